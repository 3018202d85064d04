#!/usr/bin/env bash
# Resource step of the build, run by exec-maven-plugin in generate-resources: links the manifest,
# src/main/res and the support library AARs' res/ against Debian's framework-res.apk into
# target/resources.ap_, and tells Robolectric where that file and the manifest are.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
aars=$target/aar
java=src/main/java/creative/photo/frames/airplane

for aar in "$aars"/*.aar; do
  rm -rf "${aar%.aar}" && unzip -q -o "$aar" -d "${aar%.aar}"
done

# Pin every id to the value the id classes hold.
public=$target/res-public/values
mkdir -p "$public"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for type in animator bool dimen; do
    sed -n "s/.*int \([A-Za-z0-9_]*\) = \([0-9]*\);.*/    <public type=\"$type\" name=\"\1\" id=\"\2\"\/>/p" "$java/$type.java"
  done
  echo '</resources>'
} > "$public/public.xml"

overlays=()
for lib in appcompat-v7 design recyclerview-v7 support-compat; do
  overlays+=(-S "$aars/$lib/res")
done

aapt package -f --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S "$target/res-public" -S src/main/res "${overlays[@]}" \
  -I "$(dpkg -L android-framework-res | grep 'framework-res\.apk$')" \
  -F "$target/resources.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
  "$target/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$config/test_config.properties"
