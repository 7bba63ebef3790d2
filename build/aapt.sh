#!/usr/bin/env bash
# Links the app's resources with every unpacked library's (Debian's aapt v1 against its framework-res.apk):
# writes target/app/app.ap_, the R classes of the app and of each library into target/app/generated-sources/r,
# and the test_config.properties through which Robolectric finds the manifest and the resources.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd); aars=target/aar; out=target/app; res=$out/lib-res; gen=$out/generated-sources/r
rm -rf "$res" "$gen"; mkdir -p "$res" "$gen" "$out/test-config/com/android/tools"
args=(); pkgs=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  [ -d "$dir/res" ] && [ "$name" != monitor ] || continue
  cp -r "$dir/res" "$res/$name"
  # Three forms aapt v1 rejects, mended on this copy only.
  find "$res/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  find "$res/$name" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  args+=(-S "$res/$name")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$out/app.ap_" -J "$gen"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$out/app.ap_
android_custom_package=com.braridor.numerologycalculator.namenumerology
PROPS
