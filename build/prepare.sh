#!/usr/bin/env bash
# Prepares the Maven build (run by exec-maven-plugin in generate-sources):
#  1. the staged source tree: src/main/java less the files build/staged-out.txt lists, linked into target/staged-src;
#  2. the classes of every AAR dependency, unpacked into target/classes (test-only AARs into target/test-classes);
#  3. R for every package the code imports and the resource APK, from src/main/res, stubs/res and the AARs' res, by aapt;
#  4. the class-path file through which Robolectric finds that APK.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t="$root/target"
fw=/usr/share/android-framework-res/framework-res.apk

# 1. staged sources
rm -rf "$t/staged-src"; mkdir -p "$t/staged-src"
(cd "$root/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$t/all-src.txt"
grep -v '^\s*#' "$root/build/staged-out.txt" | sed '/^\s*$/d' | sort > "$t/staged-out.sorted" || true
comm -23 "$t/all-src.txt" "$t/staged-out.sorted" | while read -r f; do
  mkdir -p "$t/staged-src/$(dirname "$f")"
  ln -s "$root/src/main/java/$f" "$t/staged-src/$f"
done

# 2. AAR classes (done once per set of AARs)
unpack() { # $1 = folder of AARs, $2 = class output, $3 = list of AARs to skip
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    n=$(basename "$a" .aar)
    grep -qx "$n" "$3" 2>/dev/null && continue
    x="$t/aar-x/$n"
    if [ ! -d "$x" ]; then
      mkdir -p "$x"; unzip -qo "$a" -d "$x"
    fi
    mkdir -p "$2"
    [ -f "$x/classes.jar" ] && { unzip -qo "$x/classes.jar" -d "$2" || [ $? -eq 11 ]; }
    for j in "$x"/libs/*.jar; do [ -e "$j" ] && { unzip -qo "$j" -d "$2" || [ $? -eq 11 ]; }; done
    echo "$n"
  done
}
stamp="$t/aar-x/.stamp"
want=$( (ls "$t/aars/main" "$t/aars/test" 2>/dev/null; cat "$root/pom.xml") | md5sum | cut -d' ' -f1)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$want" ] || [ ! -d "$t/classes/androidx" ]; then
  rm -rf "$t/aar-x"; mkdir -p "$t/aar-x"
  unpack "$t/aars/main" "$t/classes" /dev/null > "$t/aar-x/main.list"
  unpack "$t/aars/test" "$t/test-classes" "$t/aar-x/main.list" > /dev/null
  # some AARs' jars store their entries with mode 0000, which only root could read
  chmod -R u+rwX "$t/aar-x" "$t/classes" "$t/test-classes"
  rm -f "$t"/classes/META-INF/*.SF "$t"/classes/META-INF/*.RSA "$t"/classes/META-INF/*.DSA
  # aapt 1 against the API 29 framework: rewrite the parts of the AARs' res that it rejects
  for n in $(cat "$t/aar-x/main.list"); do
    r="$t/aar-x/$n/res"; [ -d "$r" ] || continue
    find "$r" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    find "$r" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's|<id name="([^"]+)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|android:lStar|android_lStar|g' \
      -e 's|<attr format="[^"]*" name="(android:[^"]+)"\s*/>|<attr name="\1"/>|g' \
      -e 's|<attr name="(android:[^"]+)" format="[^"]*"\s*/>|<attr name="\1"/>|g' {} +
  done
  echo "$want" > "$stamp"
fi

# 3. R classes and the resource APK
# (com.huawei.android.hms.push.R is checked in with the sources, so aapt writes none for it.)
pkgs="com.galdano.enmanage:com.galdano.income:me.norratec.commlib:me.norratec.mvvm:me.norratec.paymodule:me.norratec.sharemodule:com.galdano.immodule"
resargs=(-S "$root/src/main/res")
[ -d "$root/stubs/res" ] && resargs+=(-S "$root/stubs/res")
for n in $(cat "$t/aar-x/main.list"); do
  x="$t/aar-x/$n"
  [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] && resargs+=(-S "$x/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${resargs[@]}" -A "$root/src/main/assets" -I "$fw" \
  -J "$t/generated-sources/r" --extra-packages "$pkgs" -F "$t/resources.ap_"

# 4. Robolectric's class-path file
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.soft.mgmgmanage
P
