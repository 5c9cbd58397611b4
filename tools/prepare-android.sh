#!/usr/bin/env bash
# Unpacks the AARs that Maven fetched (their classes onto the class path, their res/ for aapt) and runs
# Debian's aapt: R.java for the app and the libraries whose R the runtime reads, and the resource
# package that Robolectric's binary resources mode loads.  Usage: prepare-android.sh BUILD_DIR
set -euo pipefail
build=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aar=$build/aar
mkdir -p "$build/classes" "$build/generated-sources/r" "$build/test-classes/com/android/tools"
res_args=()
for f in "$aar"/*.aar; do
  name=$(basename "$f" .aar)
  rm -rf "$aar/$name" && mkdir -p "$aar/$name"
  (cd "$aar/$name" && jar xf "$f")
  [ -f "$aar/$name/classes.jar" ] && (cd "$build/classes" && jar xf "$aar/$name/classes.jar")
  case $name in library-*|recyclerview-v7-*|circleindicator-*) res_args+=(-S "$aar/$name/res") ;; esac
done
rm -rf "$build/classes/META-INF"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages com.android.databinding.library:android.support.v7.recyclerview:me.relex.circleindicator \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$build/generated-sources/r" -F "$build/resources.ap_"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=cn.galvizo.bullline
PROPS
