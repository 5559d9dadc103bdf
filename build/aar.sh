#!/usr/bin/env bash
# Joins the Android libraries (AARs) that copy-dependencies put in target/aars to this build: their
# classes go on the class path (androidx.test ones on the test class path only), and one aapt run
# links the app's resources over theirs, writing R for the app and for each library's package, and
# the resource package that Robolectric loads (named in test_config.properties).
# Usage: build/aar.sh <framework-res.apk>
set -e
out=target
rm -rf $out/aar
mkdir -p $out/aar $out/classes $out/test-classes/com/android/tools $out/generated-sources/r
res=()
packages=()
for aar in $out/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$out/aar/$name
    unzip -qo "$aar" -d "$dir"
    classes=$out/classes
    case $name in androidx.test*) classes=$out/test-classes ;; esac
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$classes"
    fi
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I "$1" -J $out/generated-sources/r -F $out/resources.ap_ \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
echo "android_resource_apk=$PWD/$out/resources.ap_" > $out/test-classes/com/android/tools/test_config.properties
