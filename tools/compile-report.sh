#!/usr/bin/env bash
# Whole-tree compile report: compiles every source file (src/main/java, stubs/java and aapt's R),
# the compiler's excludes ignored (but for androidx/appcompat/R$*.java, out for good), with no cap on
# the error count, and prints the number of errors in all and per file.
# Usage: tools/compile-report.sh [grep-pattern]   (full javac output: target/compile-report.txt)
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -Dmaven.main.skip -DskipTests process-resources
mvn -B -q dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile=target/classpath.txt
find src/main/java stubs/java target/generated-sources/r -name '*.java' ! -path 'src/main/java/androidx/appcompat/R$*' > target/report-sources.txt
rm -rf target/report-classes && mkdir -p target/report-classes
javac -proc:none -nowarn -encoding UTF-8 -d target/report-classes -cp "target/classes:$(cat target/classpath.txt)" \
  -Xmaxerrs 1000000 -Xmaxwarns 0 -XDshould-stop.ifError=FLOW @target/report-sources.txt > target/compile-report.txt 2>&1 || true
grep -E '\.java:[0-9]+: error:' target/compile-report.txt | sed -E 's/:[0-9]+: error:.*//; s|^'"$PWD"'/||' | sort | uniq -c | sort -rn > target/compile-report-files.txt || true
if [ $# -gt 0 ]; then grep -E "$1" target/compile-report-files.txt || true; else cat target/compile-report-files.txt; fi
echo "errors in all: $(grep -cE '\.java:[0-9]+: error:' target/compile-report.txt || true), in $(wc -l < target/compile-report-files.txt) files"
