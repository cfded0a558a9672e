// Starts every server stand-in on 127.0.0.1, one port a service (below), prints "ready" once all listen,
// and stops on SIGTERM, SIGINT or when its stdin (a pipe or terminal) closes.
//   node start.js [--fund ADDRESS]...     (or FUND_ADDRESS=addr1,addr2)
// A funded EVM address gets 100 of the native coin and the data set's tokens on every local EVM chain;
// a Solana address gets 100 SOL and the SPL tokens. While running: curl -X POST
// "http://127.0.0.1:18100/_stub/fund?address=ADDRESS" does the same (&pool=POOL: and a share of that catalog pool); "/_stub/mining?chainId=N&on=false" holds
// chain N's transactions pending until "on=true".
const HOST = '127.0.0.1';
const PORTS = {
  evmRpc: 8545, // EVM JSON-RPC nodes: /<chainId> (ganache, evm.js)
  solanaRpc: 8899, // Solana JSON-RPC (solana.js)
  backend: 18100, // main backend REST API (krystal_endpoint_url)
  userService: 18101, // user service
  notification: 18102, // notification service
  cms: 18103, // CMS (strapi)
  staticConfig: 18104, // static config files (chains.json, dapp suggestion/config, multicall deployments)
  coingecko: 18105, // CoinGecko
  shortLink: 18106, // short-link service
  nameService: 18107, // space.id name service
  explorer: 18108, // block explorers (pages and etherscan-style API)
  walletConnectRelay: 18109, // WalletConnect v2 relay (WebSocket)
  walletConnectBridge: 18110, // WalletConnect v1 bridge (WebSocket)
  oneSignal: 18111, // OneSignal
  mixpanel: 18112, // Mixpanel
  launchDarkly: 18113, // LaunchDarkly
  sentry: 18114, // Sentry
  firebase: 18115, // Firebase
  web3Auth: 18116, // Web3Auth sign-in page
};

const evm = require('./evm.js');
const solana = require('./solana.js');
const backend = require('./backend.js');
const relay = require('./relay.js');

function fundList() {
  const out = [];
  const args = process.argv.slice(2);
  for (let i = 0; i < args.length; i++) {
    if (args[i] === '--fund' && args[i + 1]) out.push(args[++i]);
    else if (args[i].startsWith('--fund=')) out.push(args[i].slice(7));
  }
  (process.env.FUND_ADDRESS || '').split(',').map((s) => s.trim()).filter(Boolean).forEach((a) => out.push(a));
  return out;
}

// True when another start.js already serves the stand-ins on these ports (e.g. a second test run)
async function alreadyRunning() {
  try {
    const r = await fetch(`http://${HOST}:${PORTS.backend}/`, { signal: AbortSignal.timeout(2000) });
    return (await r.json()).service === 'local server stand-ins';
  } catch (e) {
    return false;
  }
}

function stopOnStdinClose(stop) {
  // Stdin closing stops the stand-ins when a parent holds it as a pipe (not when it is /dev/null or a file)
  const fs = require('fs');
  const st = fs.fstatSync(0);
  if (st.isFIFO() || st.isSocket() || process.stdin.isTTY) {
    process.stdin.on('end', stop);
    process.stdin.on('close', stop);
    process.stdin.resume();
  }
}

async function main() {
  if (await alreadyRunning()) {
    // Share the running stand-ins: fund through them, report ready, and wait like a started instance
    for (const a of fundList()) await fetch(`http://${HOST}:${PORTS.backend}/_stub/fund?address=${a}`, { method: 'POST' });
    const stop = () => process.exit(0);
    process.on('SIGTERM', stop);
    process.on('SIGINT', stop);
    stopOnStdinClose(stop);
    setInterval(() => {}, 1 << 30);
    console.log('ready');
    return;
  }
  const servers = [];
  const url = (port) => `http://${HOST}:${port}`;
  const ctx = {
    rpcBase: { evm: url(PORTS.evmRpc), sol: url(PORTS.solanaRpc) },
    explorerBase: url(PORTS.explorer),
    shortBase: 'https://app.example', // the app's own link host, which its manifest claims
  };
  await evm.getChain(1);
  await backend.start({ base: url(PORTS.backend) });
  for (const a of fundList()) await backend.fundWallet(a);

  servers.push(await evm.evmServer(PORTS.evmRpc, HOST));
  servers.push(await solana.solanaServer(PORTS.solanaRpc, HOST));
  for (const name of ['backend', 'userService', 'notification', 'cms', 'staticConfig', 'coingecko', 'shortLink', 'nameService', 'explorer']) {
    servers.push(await backend.restServer(PORTS[name], HOST, ctx));
  }
  servers.push(await relay.relayV2(PORTS.walletConnectRelay, HOST));
  servers.push(await relay.bridgeV1(PORTS.walletConnectBridge, HOST));
  for (const name of ['oneSignal', 'mixpanel', 'launchDarkly', 'sentry', 'firebase', 'web3Auth']) {
    servers.push(await backend.restServer(PORTS[name], HOST, { ...ctx, sink: true }));
  }

  let stopping = false;
  const stop = async () => {
    if (stopping) return;
    stopping = true;
    for (const s of servers) s.close();
    await evm.stop();
    process.exit(0);
  };
  process.on('SIGTERM', stop);
  process.on('SIGINT', stop);
  stopOnStdinClose(stop);
  console.log('ready');
}

main().catch((e) => {
  console.error(e.stack || e.message);
  process.exit(1);
});

module.exports = { PORTS };
