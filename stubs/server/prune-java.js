// Stand-in helper (npm postinstall): stubs/ is also a Java/Kotlin source root of the Maven build, so the
// Java/Kotlin sources that some npm packages carry (secp256k1's JNI bindings, unused by Node) are removed
// from node_modules, lest the build compile them.
const fs = require('fs');
const path = require('path');
function walk(dir) {
  for (const e of fs.readdirSync(dir, { withFileTypes: true })) {
    const p = path.join(dir, e.name);
    if (e.isDirectory()) walk(p);
    else if (/\.(java|kt|kts)$/.test(e.name)) fs.unlinkSync(p);
  }
}
const root = path.join(__dirname, 'node_modules');
if (fs.existsSync(root)) walk(root);
