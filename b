set -e
mvn -q dependency:copy-dependencies
cd target
for a in dependency/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"; P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml); done
find dependency -path '*/res/values/*' -exec sed -i 's/<id /<item type="id" /;/:lStar/d' {} +
aapt p -I /usr/share/android-framework-res/framework-res.apk -M ../src/main/AndroidManifest.xml -S ../src/main/res$S \
  --auto-add-overlay --extra-packages $P -m -J classes -F r.apk
javac `find classes -name R.java`
