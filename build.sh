set -e
npm install
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main D=target/dependency S= P=com.getcapacitor.android
for a in $D/*.aar; do
  n=${a%.aar}; unzip -qo $a -d $n; unzip -qo $n/classes.jar -d target/classes
  [ -d $n/res ] && S="$S -S $n/res"
  P=$P:$(sed -n 's/.*package="\(.*\)".*/\1/p' $n/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' $(grep -rl '<id name' $D)
mkdir -p target/r
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S $C/res $S -A src/main/assets -A $C/assets \
  -I $D/android-all-*.jar -F target/app.apk -m -J target/r --extra-packages $P
javac -nowarn -d target/classes -cp "target/classes:$D/*" $(find $C/java target/r -name '*.java' ! -path '*fendevan*')
mvn test
