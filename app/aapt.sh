#!/bin/bash
# Resources step of the app build (run by maven-antrun in generate-sources):
# Debian's aapt (v1) over the app's res + manifest and every AAR's prepared res (android-libs),
# writing R.java (app + every library package + io.karte.android), the resource package (.ap_)
# and Robolectric's test_config.properties.
# usage: aapt.sh SRC_MAIN AARS_DIR R_OUT TARGET_DIR
set -euo pipefail
MAIN=$1; AARS=$2; ROUT=$3; TARGET=$4
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
SARGS=(); PKGS=(io.karte.android)
[ -d "$MAIN/res" ] && SARGS+=(-S "$MAIN/res")
for d in "$AARS"/*/; do
  [ -d "$d/res" ] || continue
  SARGS+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([A-Za-z0-9_.]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
rm -rf "$ROUT"; mkdir -p "$ROUT" "$TARGET/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -J "$ROUT" -M "$MAIN/AndroidManifest.xml" "${SARGS[@]}" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -I "$FW" -F "$TARGET/app.ap_"
# aapt v1 does not accept res/navigation: the graphs are in res/xml, and R.navigation aliases them
python3 - "$ROUT/jp/telterel/candidate/R.java" <<'PY'
import re, sys
f = sys.argv[1]; s = open(f).read()
m = re.search(r'public static final class xml \{(.*?)\n    \}', s, re.S)
names = re.findall(r'public static final int (navigation_\w+)=', m.group(1)) if m else []
alias = ''.join(f'        public static final int {n}=xml.{n};\n' for n in names)
s = s.replace('public final class R {', 'public final class R {\n    public static final class navigation {\n' + alias + '    }', 1)
open(f, 'w').write(s)
PY
# prep_res.py drops the framework attr android:lStar (newer than aapt v1's framework): androidx.core still reads
# R.styleable.ColorStateListItem_android_lStar, so it names the index of the library's own lStar attr
grep -rl 'int ColorStateListItem_lStar ' "$ROUT" | xargs -r sed -i \
  's/^\( *public static final int ColorStateListItem_\)lStar = \([0-9]*\);/&\n\1android_lStar = \2;/'
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$MAIN/AndroidManifest.xml
android_resource_apk=$TARGET/app.ap_
android_custom_package=jp.telterel.candidate
P
