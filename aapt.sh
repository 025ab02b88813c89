#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin has copied every
# AAR dependency to target/aar/<scope>/.  It
#  1. unpacks each AAR and extracts its classes.jar (and libs/*.jar) into target/classes
#     (test-scope AARs such as androidx.test:monitor: into target/test-classes),
#  2. runs aapt v1 over the app's res and every main AAR's res: R.java for the app and for each
#     AAR package into target/generated-sources/r, compiled resources into target/resources.ap_,
#  3. writes the test_config.properties that tells Robolectric where the manifest and resources are.
# Needs Debian's packages aapt and android-framework-res (unzip is optional: faster than jar xf).
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
unz() { mkdir -p "$2"; if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
mkdir -p "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=(-S src/main/res) pkgs=()   # first -S wins on a clash, so the app's res comes first
for aar in "$T"/aar/*/*.aar; do
  d=${aar%.aar}; out=$T/classes; [[ $aar == "$T/aar/test/"* ]] && out=$T/test-classes
  rm -rf "$d" && unz "$aar" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unz "$j" "$out"; fi
  done
  if [[ $out == "$T/test-classes" ]]; then continue; fi
  if [ -d "$d/res" ]; then
    # aapt v1 rejects a format on a reuse of a framework attr (constraintlayout 2.0.x: <attr format="float" name="android:alpha"/>)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$FRAMEWORK" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.quanevan.trumobile
PROPS
# 4. the app's native library (loaded by HomeActivity), for java.library.path in tests and the start command
mkdir -p "$T/native" && gcc -shared -fPIC -o "$T/native/libnative-lib.so" src/main/cpp/native-lib.c
