#!/usr/bin/env bash
# Puts the AAR libraries to use before compiling: their classes go into target/classes, their
# resources are linked with the app's by Debian's aapt, which writes R.java for the app and for
# each library package, and Robolectric is told where the linked resources are.
# Usage (from Maven, generate-sources): prepare.sh FRAMEWORK_RES_APK
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
t=target
mkdir -p $t/classes $t/aar $t/generated-sources/r $t/test-classes/com/android/tools

# Unpack each AAR once; old support-library AARs are converted to AndroidX first.
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  src=$aar
  case $name in
    refresh-layout-kernel-*|rxlifecycle-components-*|rxlifecycle-android-*|arouter-api-*)
      java -cp "$t/jetifier/*" build-support/Jetify.java "$aar" "$t/aar/$name.jetified.aar"
      src=$t/aar/$name.jetified.aar ;;
  esac
  (cd "$dir" && jar xf "$OLDPWD/$src")
  [ -f "$dir/classes.jar" ] && (cd $t/classes && jar xf "$OLDPWD/$dir/classes.jar")
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && (cd $t/classes && jar xf "$OLDPWD/$lib"); done
  # Text fixes that Debian's aapt (API 29) needs to read the libraries' resources.
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#"@id/#"@+id/#g' \
      -e '/android:lStar/d'
  fi
  touch "$dir/.done"
done
rm -rf $t/classes/META-INF/*.kotlin_module 2>/dev/null || true

# arouter-compiler looks up the old support Fragment by name; convert it to AndroidX as well.
[ -f $t/processors/arouter-compiler-jetified.jar ] ||
  java -cp "$t/jetifier/*" build-support/Jetify.java $t/processors/arouter-compiler-1.5.2.jar $t/processors/arouter-compiler-jetified.jar

# Link the app's resources over the libraries'.
args=(-S src/main/res)
packages=()
for dir in $t/aar/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" $(cat build-support/extra-packages.txt 2>/dev/null) | sort -u | grep -v '^com.calnonia.snowworld$' | paste -sd:)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $t/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${args[@]}" "${assets[@]}" \
  -I "$framework" -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$extra"

here=$(pwd)
{
  echo "android_merged_manifest=$here/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$here/$t/resources.ap_"
  echo "android_custom_package=com.calnonia.snowworld"
  if [ -d src/main/assets ]; then echo "android_merged_assets=$here/src/main/assets"; fi
} > $t/test-classes/com/android/tools/test_config.properties
