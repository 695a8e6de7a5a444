#!/usr/bin/env bash
# Build step run by Maven (pom.xml, generate-sources): unpacks the AARs that Maven copied to
# target/aar/{main,test}, puts their classes on the class path (target/classes, target/test-classes),
# and runs Debian's aapt over the app's and the AARs' resources. It writes R.java for the app and for
# every AAR package, the resource apk that Robolectric reads, and Robolectric's test_config.properties.
set -euo pipefail
target=$(cd "$1" && pwd)
framework=$2
base=$(cd "$target/.." && pwd)
unpacked=$target/aar-unpacked
gen=$target/generated-sources/r
# The app's classes inline R's ids: compile them (and the tests) again on every build.
rm -rf "$unpacked" "$gen" "$target/generated-sources/r-app" "$target/classes/com/example" "$target/test-classes/com/example"
mkdir -p "$unpacked" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

res_args=(-S "$base/src/main/res")
packages=()
for scope in main test; do
  dest=$target/classes
  [ "$scope" = test ] && dest=$target/test-classes
  for aar in "$target"/aar/$scope/*.aar; do
    name=$(basename "$aar" .aar)
    [ "$scope" = test ] && [ -e "$target/aar/main/$name.aar" ] && continue
    dir=$unpacked/$name
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$dest" && jar xf "$j"); fi
    done
    [ "$scope" = main ] || continue
    if [ -d "$dir/res" ]; then
      # aapt v1 rejects <id name=.../> in values, a format on android: attrs in declare-styleable,
      # and @id/x used in a layout before x is declared.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec \
        perl -0pi -e 's/<id\s+name=/<item type="id" name=/g; s/(<attr\s+name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr\s+format="[^"]*"\s+(name="android:)/<attr $1/g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
      res_args+=(-S "$dir/res")
    fi
    packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")")
  done
done
rm -rf "$target/classes/META-INF" "$target/test-classes/META-INF"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.example.cropsap.mcropsap_new$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  -J "$gen" -F "$target/resources.ap_"

# Kotlin reads only the app's R.
mkdir -p "$target/generated-sources/r-app/com/example/cropsap/mcropsap_new"
cp "$gen/com/example/cropsap/mcropsap_new/R.java" "$target/generated-sources/r-app/com/example/cropsap/mcropsap_new/"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.example.cropsap.mcropsap_new
PROPS
