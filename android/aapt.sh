#!/usr/bin/env bash
# AAR classes -> target/classes; Debian's aapt -> R.java for every package + target/resources.ap_
set -euo pipefail
AARS=target/aar CLASSES=target/classes GEN=target/generated-sources/r APK=target/resources.ap_
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "aapt.sh: need Debian's aapt and android-framework-res (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
rm -rf "$AARS"/*/ "$GEN.new" && mkdir -p "$CLASSES" "$GEN" "$GEN.new"
res=(-S src/main/res) assets=() pkgs=()
[ -d src/main/assets ] && assets+=(-A src/main/assets)
for aar in "$AARS"/*.aar; do
  d=${aar%.aar}/
  unzip -qo "$aar" -d "$d" && rm "$aar"   # consumed: the next build copies the current set again
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -s "$j" ] && [ "$(stat -c%s "$j")" -gt 22 ]; then unzip -qo "$j" -d "$CLASSES"; fi  # bugly ships an empty classes.jar
  done
  if [ -d "$d"res ]; then
    # aapt 1 rejects a format on a framework attr in declare-styleable (constraintlayout 2.x)
    # and the short <id name=".."/> tag (lifecycle 2.3, savedstate 1.1): rewrite both
    find "$d"res -path '*/values*/*.xml' -exec sed -i -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d"res)
  fi
  if [ -d "$d"assets ]; then assets+=(-A "$d"assets); fi
  # an R class for the library's package, unless its R.txt says it uses no resources
  if [ ! -f "$d"R.txt ] || [ -s "$d"R.txt ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
  fi
done
# SmartRefreshLayout and RoundedImageView were built against the support library: point them at androidx
python3 android/jetify.py "$CLASSES/com/scwang" "$CLASSES/com/makeramen"
# aapt 1 wants an id declared before a layout uses it as @id/x and before public.xml pins it:
# declare every @id/x and @+id/x as <item type="id"/> in one more overlay
mkdir -p "$AARS"/ids/values
{ echo '<resources>'
  grep -rhoE '"@\+?id/[A-Za-z0-9_.]+"' src/main/res "$AARS"/*/res | sed 's|"@+\?id/\(.*\)"|<item type="id" name="\1"/>|' | sort -u || true
  echo '</resources>'; } > "$AARS"/ids/values/ids.xml
res+=(-S "$AARS"/ids)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$GEN.new" -F "$APK" --extra-packages "$extra"
# keep unchanged R files untouched, so the compiler does not see them as changed
(cd "$GEN.new" && find . -name R.java) | while read -r r; do
  cmp -s "$GEN.new/$r" "$GEN/$r" || { mkdir -p "$(dirname "$GEN/$r")"; cp "$GEN.new/$r" "$GEN/$r"; }
done
# the app's ids are compiled into its classes: when they change, its classes must all be compiled again
if ! cmp -s "$GEN/com/jalbeto/house/R.java" target/app-R.java; then
  rm -rf "$CLASSES/com/jalbeto" target/test-classes/com/jalbeto
  cp "$GEN/com/jalbeto/house/R.java" target/app-R.java
fi
rm -rf "$GEN.new"
