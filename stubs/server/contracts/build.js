// Run by hand once: compiles Contracts.sol (or the source file named second, beside this file) with solc 0.8.19 and
// writes data/contracts.json (or the file named first)
// Usage (once, by hand, in a folder where 'npm install solc@0.8.19' was run): node build.js ../data/contracts.json
// (and node build.js ../data/multisend.json MultiSend.sol)
const solc = require('solc'); const fs = require('fs');
const source = process.argv[3] || 'Contracts.sol';
const input = { language: 'Solidity', sources: { [source]: { content: fs.readFileSync(__dirname + '/' + source, 'utf8') } },
  settings: { optimizer: { enabled: true, runs: 200 }, evmVersion: 'london', outputSelection: { '*': { '*': ['abi', 'evm.bytecode.object'] } } } };
const out = JSON.parse(solc.compile(JSON.stringify(input)));
(out.errors || []).forEach(e => console.error(e.formattedMessage));
const res = { _comment: `Produced once by compiling contracts/${source} with the npm package solc 0.8.19 (optimizer on, 200 runs, evmVersion london), run by hand; start.js deploys this bytecode on ganache and compiles nothing.`, compiler: 'solc ' + solc.version() };
for (const [n, c] of Object.entries(out.contracts[source])) res[n] = { abi: c.abi, bytecode: '0x' + c.evm.bytecode.object };
fs.writeFileSync(process.argv[2], JSON.stringify(res, null, 1));
console.log(Object.keys(res));
