// Stand-in for the EVM JSON-RPC nodes (every *_rpc_url string and the chain config's RPC URLs).
// One ganache chain per chain id, served at http://127.0.0.1:EVM_PORT/<chainId> (the bare "/" is chain 1).
// Each chain is created the first time it is asked for; at creation the deployer (ganache's first
// deterministic account) deploys the token contracts of data/tokens.json, the Multicall and the Router
// (the swap proxy / staking stand-in) and the ERC-721 collection (Nft) from the bytecode in
// data/contracts.json, then the MultiSend contract (data/multisend.json), so every chain holds them at the same
// addresses, gives the Router reserves, puts the Ens contract (data/ens.json) at the ENS registry's address with the
// catalog's .eth names, and funds the wallets asked for (each also gets one collectible of the Nft collection).
// Balances, nonces, gas, eth_call, raw transactions and receipts are ganache's own.
const ganache = require('ganache');
const contracts = require('./data/contracts.json');
const multiSendContract = require('./data/multisend.json').MultiSend;
const ensContract = require('./data/ens.json').Ens;
const names = require('./data/catalog.json').names;
const tokensData = require('./data/tokens.json');
const chainsData = require('./data/chains.json').chains;

const NATIVE = '0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee';
const ENS_REGISTRY = '0x00000000000c2e074ec69a0dfb2997ba6c7d2e1e'; // the mainnet ENS registry's address
const chains = new Map(); // chainId -> Promise<{provider, deployer, addresses}>
const funded = new Set(); // addresses to fund on every chain, lower case

const hex = (n) => '0x' + BigInt(n).toString(16);
const pad32 = (h) => h.replace(/^0x/, '').padStart(64, '0');

// ABI encoding of the few calls made here (static args and strings only)
function encodeArgs(types, values) {
  let head = '';
  let tail = '';
  const headSize = 32 * types.length;
  types.forEach((t, i) => {
    const v = values[i];
    if (t === 'string') {
      head += pad32(hex(headSize + tail.length / 2));
      const b = Buffer.from(v, 'utf8');
      tail += pad32(hex(b.length)) + b.toString('hex').padEnd(Math.ceil(b.length / 32) * 64, '0');
    } else if (t === 'address') {
      head += pad32(v.toLowerCase());
    } else {
      head += pad32(hex(v));
    }
  });
  return head + tail;
}

const SELECTORS = {
  transfer: 'a9059cbb', // transfer(address,uint256)
  balanceOf: '70a08231', // balanceOf(address)
  mint: '6a627842', // mint(address) of the Nft collection
  ownerOf: '6352211e', // ownerOf(uint256)
  totalSupply: '18160ddd', // totalSupply()
  setAddr: 'd5fa2b00', // setAddr(bytes32,address) of the Ens contract
};

async function createChain(chainId) {
  const provider = ganache.provider({
    chain: { chainId, networkId: chainId },
    wallet: { deterministic: true, totalAccounts: 2, defaultBalance: 100000000 },
    miner: { instamine: 'eager' },
    logging: { quiet: true },
  });
  const [deployer] = await provider.request({ method: 'eth_accounts', params: [] });
  // One setup transaction at a time: funding asked for at once by several callers would otherwise give the
  // deployer's transactions the same nonce.
  let queue = Promise.resolve();
  const send = (tx) => (queue = queue.catch(() => {}).then(() => sendNow(tx)));
  const sendNow = async (tx) => {
    const hash = await provider.request({ method: 'eth_sendTransaction', params: [{ from: deployer, gas: hex(6000000), ...tx }] });
    const receipt = await provider.request({ method: 'eth_getTransactionReceipt', params: [hash] });
    if (!receipt || receipt.status !== '0x1') throw new Error(`chain ${chainId}: setup transaction failed`);
    return receipt;
  };
  const addresses = { tokens: {} };
  for (const t of tokensData.erc20) {
    const args = encodeArgs(['string', 'string', 'uint8', 'uint256'], [t.name, t.symbol, t.decimals, BigInt(t.supply) * 10n ** BigInt(t.decimals)]);
    const r = await send({ data: contracts.Token.bytecode + args });
    addresses.tokens[t.symbol] = r.contractAddress;
  }
  addresses.multicall = (await send({ data: contracts.Multicall.bytecode })).contractAddress;
  addresses.router = (await send({ data: contracts.Router.bytecode })).contractAddress;
  addresses.nft = (await send({ data: contracts.Nft.bytecode })).contractAddress;
  addresses.multiSend = (await send({ data: multiSendContract.bytecode })).contractAddress;
  if (addresses.multicall !== tokensData.multicall || addresses.router !== tokensData.router || addresses.multiSend !== tokensData.multiSend ||
      tokensData.erc20.some((t) => addresses.tokens[t.symbol] !== t.address)) {
    throw new Error(`chain ${chainId}: contracts deployed at other addresses than data/tokens.json says: ${JSON.stringify(addresses)}`);
  }
  // Router reserves: half of each token's supply and 1,000,000 of the native coin
  for (const t of tokensData.erc20) {
    const amount = (BigInt(t.supply) * 10n ** BigInt(t.decimals)) / 2n;
    await send({ to: addresses.tokens[t.symbol], data: '0x' + SELECTORS.transfer + encodeArgs(['address', 'uint256'], [addresses.router, amount]) });
  }
  await send({ to: addresses.router, value: hex(10n ** 24n) });
  // ENS: the Ens contract's code at the registry's address, with the catalog's .eth names recorded there
  const ens = (await send({ data: ensContract.bytecode })).contractAddress;
  await provider.request({ method: 'evm_setAccountCode', params: [ENS_REGISTRY, await provider.request({ method: 'eth_getCode', params: [ens, 'latest'] })] });
  const sha3 = (h) => provider.request({ method: 'web3_sha3', params: [h] });
  for (const n of names.filter((n) => n.domain.endsWith('.eth'))) {
    let node = '0x' + '00'.repeat(32);
    for (const label of n.domain.split('.').reverse()) node = await sha3(node + (await sha3('0x' + Buffer.from(label).toString('hex'))).slice(2));
    await send({ to: ENS_REGISTRY, data: '0x' + SELECTORS.setAddr + pad32(node) + pad32(n.address.toLowerCase()) });
  }
  // The chain goes on as a node's does: an empty block once the latest is a minute old (the app's ENS lookups take
  // a node whose latest block is over three minutes old for one still syncing); none while /_stub/mining holds it.
  setInterval(() => provider.request({ method: 'eth_mining', params: [] })
    .then((on) => on && provider.request({ method: 'eth_getBlockByNumber', params: ['latest', false] }))
    .then((b) => b && Date.now() / 1000 - Number(b.timestamp) > 60 && provider.request({ method: 'evm_mine', params: [] }))
    .catch(() => {}), 20000).unref();
  const chain = { chainId, provider, deployer, send, addresses };
  for (const a of funded) await fundOn(chain, a);
  return chain;
}

function getChain(chainId) {
  if (!chains.has(chainId)) chains.set(chainId, createChain(chainId));
  return chains.get(chainId);
}

// Gives the wallet 100 of the native coin and the amounts of data/tokens.json "fund" of each token
async function fundOn(chain, address) {
  await chain.send({ to: address, value: hex(100n * 10n ** 18n) });
  for (const t of tokensData.erc20) {
    const amount = BigInt(t.fund) * 10n ** BigInt(t.decimals);
    await chain.send({ to: chain.addresses.tokens[t.symbol], data: '0x' + SELECTORS.transfer + encodeArgs(['address', 'uint256'], [address, amount]) });
  }
  await chain.send({ to: chain.addresses.nft, data: '0x' + SELECTORS.mint + encodeArgs(['address'], [address]) });
}

async function fund(address) {
  const a = address.toLowerCase();
  if (funded.has(a)) return;
  funded.add(a);
  for (const p of chains.values()) await fundOn(await p, a);
}

async function request(chainId, method, params) {
  const chain = await getChain(chainId);
  return chain.provider.request({ method, params: params || [] });
}

async function nativeBalance(chainId, address) {
  return BigInt(await request(chainId, 'eth_getBalance', [address, 'latest']));
}

async function tokenBalance(chainId, token, address) {
  const r = await request(chainId, 'eth_call', [{ to: token, data: '0x' + SELECTORS.balanceOf + pad32(address.toLowerCase()) }, 'latest']);
  return r && r !== '0x' ? BigInt(r) : 0n;
}

// The Nft collection's address and the ids of it that the address owns now (chains not started yet hold none)
async function nftsOf(chainId, address) {
  if (!chains.has(chainId)) return { contract: null, ids: [] };
  const chain = await chains.get(chainId);
  const call = (data) => chain.provider.request({ method: 'eth_call', params: [{ to: chain.addresses.nft, data: '0x' + data }, 'latest'] });
  const ids = [];
  const total = Number(BigInt(await call(SELECTORS.totalSupply)));
  for (let id = 1; id <= total; id++) {
    if (BigInt(await call(SELECTORS.ownerOf + pad32(hex(id)))) === BigInt(address)) ids.push(id);
  }
  return { contract: chain.addresses.nft, ids };
}

// Answers one JSON-RPC request object (or a batch) for the chain named by the URL path
async function handleRpc(chainId, body) {
  const one = async (req) => {
    const base = { jsonrpc: '2.0', id: req.id === undefined ? null : req.id };
    try {
      return { ...base, result: await request(chainId, req.method, req.params) };
    } catch (e) {
      const error = { code: typeof e.code === 'number' ? e.code : -32000, message: e.message };
      if (e.data !== undefined) error.data = e.data;
      return { ...base, error };
    }
  };
  return Array.isArray(body) ? Promise.all(body.map(one)) : one(body);
}

function evmServer(port, host) {
  const http = require('http');
  const server = http.createServer((req, res) => {
    const m = req.url.match(/^\/(\d*)/);
    const chainId = m && m[1] ? Number(m[1]) : 1;
    let data = '';
    req.on('data', (c) => { data += c; });
    req.on('end', async () => {
      let out;
      try {
        if (req.method !== 'POST') throw new Error('JSON-RPC takes POST');
        // A chain id of no EVM chain in data/chains.json is a user's custom network: it gets a node as well.
        if (chainsData.some((c) => c.chainId === chainId && c.type !== 'EVM')) throw new Error(`no local node for chain ${chainId}`);
        out = await handleRpc(chainId, JSON.parse(data));
      } catch (e) {
        out = { jsonrpc: '2.0', id: null, error: { code: -32600, message: e.message } };
      }
      res.writeHead(200, { 'Content-Type': 'application/json' });
      res.end(JSON.stringify(out));
    });
  });
  return new Promise((resolve, reject) => server.listen(port, host, () => resolve(server)).on('error', reject));
}

async function stop() {
  for (const p of chains.values()) {
    try { await (await p).provider.disconnect(); } catch (e) { /* already stopped */ }
  }
}

module.exports = { NATIVE, getChain, fund, request, nativeBalance, tokenBalance, nftsOf, evmServer, stop, encodeArgs, pad32, hex };
