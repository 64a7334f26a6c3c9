#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources) after maven-dependency-plugin copied the AARs to target/aar/{main,test}:
#  1. unzips each AAR into target/aar/x/<groupId.artifactId-version>/ and its classes.jar (+ libs/*.jar) into
#     target/classes, so they are on the compile and test class path (test-scope AARs such as androidx.test:monitor
#     go to target/test-classes);
#  2. links the app's res/ with the res/ of every main-scope AAR using Debian's aapt (v1) against the API 29
#     framework-res.apk: R.java for the app into target/generated-sources/r, and target/android/resources.ap_
#     (compiled resources, manifest and assets) for Robolectric's binary resource mode;
#  3. writes a small R class for every library package that has resources (its nested classes extend the app's);
#  4. writes target/test-classes/com/android/tools/test_config.properties, which Robolectric reads.
# Usage: android-res.sh <project basedir> <build dir>
set -euo pipefail
base=$1 build=$2
manifest=$base/src/main/AndroidManifest.xml
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework not found: apt-get install android-framework-res" >&2; exit 1; }
manifest_package() { tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p'; }
app_pkg=$(manifest_package "$manifest")

gen=$build/generated-sources/r out=$build/android
rm -rf "$gen" "$out" "$build/aar/x"
mkdir -p "$gen" "$out/assets" "$build/classes" "$build/test-classes/com/android/tools"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$out/assets/"

res_args=(-S "$base/src/main/res")   # aapt: the first -S wins on a duplicate name, so the app's res/ comes first
pkgs=()
for scope in main test; do
  classes=$build/classes; [ $scope = test ] && classes=$build/test-classes
  for aar in "$build/aar/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    dir=$build/aar/x/$(basename "$aar" .aar); mkdir -p "$dir"
    unzip -qo "$aar" classes.jar 'libs/*.jar' 'res/*' 'assets/*' AndroidManifest.xml R.txt -d "$dir" 2>/dev/null \
      || [ $? = 11 ]                                           # 11: some of those names are not in this AAR
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qo "$jar" -d "$classes" || [ $? = 1 ]; }   # 1: a warning (an empty classes.jar)
    done
    [ $scope = main ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # framework-res.apk is API 29: drop resource dirs qualified for API 30+ (material 1.6.0: values-v31, color-v31)
      rm -rf "$dir"/res/*-v[3-9][0-9]
      # aapt v1 rejects three aapt2-isms: <id name="x"/> (lifecycle, savedstate), a format on a declare-styleable's
      # android: attr (constraintlayout), a fraction in <dimen> (material 1.6.0)
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      # ... and a layout's @id/x before its @+id/x (material): declare every @+id of the library up front
      ids=$(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$dir/res" | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#' || true)
      [ -n "$ids" ] && mkdir -p "$dir/res/values" && printf '<resources>\n%s\n</resources>\n' "$ids" > "$dir/res/values/aapt1-ids.xml"
      res_args+=(-S "$dir/res")
    fi
    [ -d "$dir/assets" ] && cp -rn "$dir/assets/." "$out/assets/"
    # a library's code reads <its package>.R; it needs one when it has resources (a non-empty R.txt)
    pkg=$(manifest_package "$dir/AndroidManifest.xml")
    if [ -s "$dir/R.txt" ] || { [ ! -e "$dir/R.txt" ] && [ -d "$dir/res" ]; }; then
      [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && pkgs+=("$pkg")
    fi
  done
done

aapt package -f -m --auto-add-overlay -M "$manifest" -I "$framework" "${res_args[@]}" -A "$out/assets" \
  -J "$gen" -F "$out/resources.ap_" --output-text-symbols "$out"

# Library R classes. aapt's --extra-packages would write a full copy of the app's R.java (2.5 MB) per library
# package (8 s of aapt and 84 MB of source for this app); instead each library's R has the same nested classes,
# each extending the app's one (made non-final): javac and the JVM resolve the inherited static fields.
app_r=$gen/${app_pkg//.//}/R.java
sed -i 's/public static final class /public static class /' "$app_r"
nested=$(sed -n 's/^ *public static class \([A-Za-z_]*\) .*/\1/p' "$app_r")
lib_pkgs=$(printf '%s\n' "${pkgs[@]}" | sort -u)
for pkg in $lib_pkgs; do
  mkdir -p "$gen/${pkg//.//}"
  { echo "package $pkg;"
    echo "public final class R {"
    for n in $nested; do echo "    public static final class $n extends $app_pkg.R.$n { }"; done
    echo "}"; } > "$gen/${pkg//.//}/R.java"
done

cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-res: linked $(( ${#res_args[@]} / 2 )) res dirs; R for $app_pkg and $(echo "$lib_pkgs" | grep -c .) library packages"
