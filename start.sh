#!/usr/bin/env bash
# Starts the app here: the backend stand-in on a free port of 127.0.0.1, then MySharpApplication and HomeActivity
# under Robolectric (src/test/java/com/quanevan/trumobile/AppLauncher.java), which print what the home screen
# shows and write target/home.png. The backend prints what it receives.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q test-compile dependency:build-classpath -Dmdep.includeScope=runtime -Dmdep.outputFile=target/classpath.txt
rm -f target/backend.log
java -cp "target/classes:$(cat target/classpath.txt)" backend.BackendStub > target/backend.log &
backend=$!
trap 'kill $backend' EXIT
until [ -s target/backend.log ]; do sleep 0.2; done
echo "Backend stand-in: $(head -1 target/backend.log)"
mvn -q surefire:test -Dtest=AppLauncher -Dtrumobile.base_url="$(head -1 target/backend.log)"
tail -n +2 target/backend.log
