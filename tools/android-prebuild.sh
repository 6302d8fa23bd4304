#!/usr/bin/env bash
# 0. link the sources in the build (src/main/java and stubs/, less tools/excluded-sources.txt) into <build dir>/included-src
# 1. unpack each AAR (copied by maven-dependency-plugin) into <build dir>/aar/<name>/
# 2. explode their classes.jar (+ libs/*.jar) into target/classes, test-scope AARs into target/test-classes
# 3. aapt v1: R.java for the app package + --extra-packages, and target/resources.ap_
# Usage: tools/android-prebuild.sh <basedir> <build dir>
set -euo pipefail
BASE=$1; OUT=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AARS=$OUT/aar
GEN=$OUT/generated-sources/r
APP_PKG=com.priritro.nftcn
EXTRA_APP_PKGS="com.priritro.common com.priritro.home com.priritro.login com.priritro.mall com.priritro.personal com.priritro.project com.priritro.webview com.priritro.service com.solvefen.download"

# each line of excluded-sources.txt is a path pattern (bash glob, relative to the base dir); # starts a comment
mapfile -t excluded < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/tools/excluded-sources.txt" | grep -v '^$')
SRC=$OUT/included-src
rm -rf "$SRC"; mkdir -p "$SRC"
(cd "$BASE" && find src/main/java stubs -path stubs/server -prune -o -type f \( -name '*.java' -o -name '*.kt' \) -print 2>/dev/null) | while read -r f; do
  for p in "${excluded[@]}"; do if [[ $f == $p ]]; then continue 2; fi; done
  # a source root holds its package folders: src/main/java/<pkg> and stubs/<library>/<pkg>
  rel=${f#src/main/java/}; [ "$rel" = "$f" ] && rel=${f#stubs/*/}
  mkdir -p "$SRC/$(dirname "$rel")"; ln -s "$BASE/$f" "$SRC/$rel"
done || true

command -v unzip >/dev/null || { echo "unzip not installed (apt-get install unzip)" >&2; exit 1; }
explode() { # explode <aar-files dir> <classes dir>
  local src=$1 dest=$2 f name d j
  mkdir -p "$dest"
  for f in "$src"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar); d=$AARS/$name
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$f" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qq -o "$j" -d "$dest"
      done
      touch "$d/.done"
    fi
  done
}
explode "$OUT/aar-files" "$OUT/classes"
# the served SmartRefreshLayout v2 kernel is built against the old support library: jetify it
python3 "$BASE/tools/jetify.py" "$OUT/classes/com/scwang"
rm -f "$OUT/classes/META-INF/MANIFEST.MF"
AARS=$OUT/aar-test explode "$OUT/aar-test-files" "$OUT/test-classes"

command -v aapt >/dev/null || { echo "aapt not installed (apt-get install aapt android-framework-res)" >&2; exit 1; }

res_args=(-S "$BASE/src/main/res")
pkgs=()
lib_res=()
for d in "$AARS"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d/res" ] && res_args+=(-S "$d/res") && lib_res+=("$d/res")
done
# AAR res is written for aapt2: rewrite what aapt v1 rejects (once per unpack)
if [ ! -f "$AARS/.res-fixed" ]; then
  python3 "$BASE/tools/fix-aar-res.py" "$FRAMEWORK" "$AARS/.compat-res" "${lib_res[@]}"
  touch "$AARS/.res-fixed"
fi
res_args+=(-S "$AARS/.compat-res")
extra=$(printf '%s\n' $EXTRA_APP_PKGS | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --extra-packages "$extra" \
  -F "$OUT/resources.ap_"
# styleable fields of attrs aapt v1 does not know: S_aaptv1_android_x -> S_android_x (see fix-aar-res.py)
find "$GEN" -name R.java -exec sed -i 's/_aaptv1_android_/_android_/g' {} +
# AAR packages: their code only reads <pkg>/R$<type>.<field>, which the JVM resolves through superclasses,
# so a small R whose inner classes extend the app's R.<type> is enough
APP_R=$GEN/${APP_PKG//.//}/R.java
sed -i 's/public static final class \([a-z]*\) {/public static class \1 {/' "$APP_R"
types=$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' "$APP_R")
for pkg in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$pkg" = "$APP_PKG" ] && continue
  case " $EXTRA_APP_PKGS " in *" $pkg "*) continue;; esac
  dir=$GEN/${pkg//.//}; mkdir -p "$dir"
  { echo "package $pkg;"; echo "public final class R {"; echo "    private R() {}"
    for t in $types; do echo "    public static final class $t extends $APP_PKG.R.$t { private $t() {} }"; done
    echo "}"; } > "$dir/R.java"
done
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, $(unzip -l "$OUT/resources.ap_" 2>/dev/null | tail -1)"
