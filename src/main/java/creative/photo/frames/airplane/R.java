package creative.photo.frames.airplane;

public final class R {
}
