#!/usr/bin/env bash
# Settings that lead the app's hosts to the stand-in servers of stubs/stub/server on this machine:
# - stub-net/hosts, the JVM's hosts file (-Djdk.net.hosts.file): every host of the app on one loopback
#   address of this build dir (127.0.N.1), so that builds side by side each reach their own stand-ins;
# - stub-net/stub.p12, the self-signed key and certificate of api.service.example. The quote server
#   serves it and the JVM trusts it as its javax.net.ssl.trustStore.
# Usage: stub-net.sh BUILD_DIR
set -euo pipefail
dir=$1/stub-net
mkdir -p "$dir"
addr=127.0.$(( $(printf %s "$(cd "$1" && pwd)" | cksum | cut -d' ' -f1) % 250 + 1 )).1
{
  echo "127.0.0.1 localhost"
  for host in api.service.example api.quotes.example api.newsfeed.example api.stockapp.example \
      api.quote.example www.service.example download.example; do
    echo "$addr $host"
  done
} > "$dir/hosts"
[ -f "$dir/stub.p12" ] || keytool -genkeypair -alias api.service.example -keyalg RSA -keysize 2048 \
  -validity 3650 -dname CN=api.service.example -ext SAN=dns:api.service.example \
  -keystore "$dir/stub.p12" -storetype PKCS12 -storepass changeit -keypass changeit
