#!/usr/bin/env bash
# generate-sources: unpacks the PullToRefresh apklib, then makes R and the resource apk with aapt.
# usage: prepare.sh BUILD_DIR FRAMEWORK_RES
set -e
out=$1; fw=$2
mkdir -p "$out/generated-sources/r" "$out/ptr"
(cd "$out/ptr" && jar xf ../ptr.apklib)
# The PullToRefresh that Maven Central serves (2.1.1) has no isHeaderShown/isFooterShown, which
# the app calls to tell a pull-down from a pull-up: they are added to its PullToRefreshBase here.
base="$out/ptr/src/com/handmark/pulltorefresh/library/PullToRefreshBase.java"
grep -q isHeaderShown "$base" || sed -i 's/^\tprotected final LoadingLayout getHeaderLayout() {/\tpublic final boolean isHeaderShown() {\n\t\treturn getCurrentMode() == Mode.PULL_FROM_START;\n\t}\n\n\tpublic final boolean isFooterShown() {\n\t\treturn getCurrentMode() == Mode.PULL_FROM_END;\n\t}\n\n&/' "$base"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res -S "$out/ptr/res" "${assets[@]}" -I "$fw" \
  --extra-packages com.veldanix.mictachograph:com.handmark.pulltorefresh.library -F "$out/resources.ap_"
