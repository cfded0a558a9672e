// Stand-in for the app's REST servers: the main backend API (krystal_endpoint_url: KrystalApi, BridgeApi,
// StakeApi, LiquidityApi, HistoryApi, MultiSendApi, TransferApi, AllowanceApi, TransactionsApi, BalanceApi,
// CurrencyApi, TokenApi, DAppApi), the user service, the notification service, the CMS (strapi: explore
// page, home page, dapp categories, dapps, chains, tokens), the static config files (chains.json, dapp
// suggestions, dapp config, multicall deployments), CoinGecko, the short-link service, the space.id name
// service, the block-explorer APIs, and plain 200 answers for OneSignal, Mixpanel, LaunchDarkly, Sentry,
// Firebase and the Web3Auth sign-in page.
// The app's OkHttp interceptors re-point a request by host only (keeping scheme and port), so every REST
// port answers every path below; the ports only tell the services apart in the string resources.
// Answers are computed from the request, the data set in data/ and the node stand-ins (balances read
// from the local EVM chains and the Solana state, transactions sent there).
const http = require('http');
const zlib = require('zlib');
const crypto = require('crypto');
const evm = require('./evm.js');
const solana = require('./solana.js');
const tokensData = require('./data/tokens.json');
const chainsData = require('./data/chains.json').chains;
const catalog = require('./data/catalog.json');
const notificationsData = require('./data/notifications.json').notifications;
const promotionsData = require('./data/promotions.json').promotions;

const ZERO_ADDRESS = '0x0000000000000000000000000000000000000000';
const QUOTE_USD = { btc: 40000, eth: 2000, usd: 1 };
let base = 'http://127.0.0.1'; // set by start()

const now = () => Math.floor(Date.now() / 1000);
const lc = (s) => (s || '').toLowerCase();
const slug = (s) => lc(s).replace(/[^a-z0-9]+/g, '-');
const logoOf = (symbol) => `${base}/logo/${slug(symbol)}.png`;

// ---------------------------------------------------------------- data set
function chainOf(idOrPath) {
  const s = String(idOrPath || '').toLowerCase();
  return chainsData.find((c) => String(c.chainId) === s || c.apiPath === s) || null;
}

function tokensOf(chainId) {
  const c = chainOf(chainId);
  if (!c) return [];
  const native = { ...c.native, chainId: c.chainId, type: 'NATIVE', tag: 'VERIFIED' };
  const rest = c.type === 'SOL'
    ? tokensData.solana.map((t) => ({ ...t, address: t.mint, chainId: c.chainId, type: 'ERC20' }))
    : tokensData.erc20.map((t) => ({ ...t, chainId: c.chainId, type: 'ERC20' }));
  return [native, ...rest].map((t) => ({ ...t, logo: logoOf(t.symbol) }));
}

function findToken(chainId, address) {
  return tokensOf(chainId).find((t) => lc(t.address) === lc(address)) || null;
}

function allTokens() {
  return chainsData.flatMap((c) => tokensOf(c.chainId));
}

const toUnits = (amount, decimals) => {
  const [i, f = ''] = String(amount).split('.');
  return BigInt(i || '0') * 10n ** BigInt(decimals) + BigInt((f + '0'.repeat(decimals)).slice(0, decimals) || '0');
};
const fromUnits = (units, decimals) => Number(BigInt(units)) / 10 ** decimals;

function quotesOf(t, units) {
  const amount = units === undefined ? 1 : fromUnits(units, t.decimals);
  const out = {};
  for (const [sym, usd] of Object.entries(QUOTE_USD)) {
    const price = t.usd / usd;
    out[sym] = { symbol: sym.toUpperCase(), price, value: amount * price, rate: price, priceChange24hPercentage: t.change24h || 0 };
  }
  return out;
}

function tokenJson(t) {
  return {
    address: t.address, symbol: t.symbol, name: t.name, decimals: t.decimals, logo: t.logo, chainId: t.chainId,
    tag: t.tag || 'VERIFIED', type: t.type, cgkId: t.cgkId || '', price: t.usd, usd: t.usd,
    chainName: (chainOf(t.chainId) || {}).name || '', chainLogo: chainLogo(t.chainId),
  };
}

function chainLogo(chainId) {
  const c = chainOf(chainId);
  return c ? logoOf(c.apiPath) : '';
}

// ---------------------------------------------------------------- balances from the node stand-ins
async function balancesOf(chainId, address) {
  const c = chainOf(chainId);
  if (!c || !address) return [];
  const out = [];
  if (c.type === 'SOL') {
    let b;
    try { b = solana.balances(address); } catch (e) { return []; }
    for (const t of tokensOf(chainId)) {
      const units = t.type === 'NATIVE' ? b.lamports : b.tokens[t.address] || 0n;
      out.push({ token: t, units });
    }
    return out;
  }
  if (!/^0x[0-9a-fA-F]{40}$/.test(address)) return [];
  for (const t of [...tokensOf(chainId), ...(await otherTokensOf(c, address))]) {
    const units = t.type === 'NATIVE' ? await evm.nativeBalance(c.chainId, address) : await evm.tokenBalance(c.chainId, t.address, address);
    out.push({ token: t, units });
  }
  return out;
}

// ERC-20s outside the data set that the address was sent (a token someone deployed, as a user's custom token), found
// as an indexer finds them: by their Transfer events to it (an ERC-721's has a fourth topic), read from the contract;
// the pools' share tokens are liquidity positions, not tokens
async function otherTokensOf(c, address) {
  const logs = await evm.request(c.chainId, 'eth_getLogs', [{ fromBlock: '0x0', toBlock: 'latest', topics: [TRANSFER_TOPIC, null, '0x' + evm.pad32(lc(address))] }]);
  const shares = lpShares.has(c.chainId) ? [...(await lpShares.get(c.chainId)).values()].map(lc) : [];
  const call = (to, data) => evm.request(c.chainId, 'eth_call', [{ to, data }, 'latest']);
  const text = (h) => Buffer.from(h.slice(130, 130 + 2 * Number(BigInt('0x' + h.slice(66, 130)))), 'hex').toString('utf8');
  const out = [];
  for (const a of new Set(logs.filter((l) => l.topics.length === 3).map((l) => lc(l.address)))) {
    if (findToken(c.chainId, a) || shares.includes(a)) continue;
    try {
      const symbol = text(await call(a, '0x95d89b41'));
      out.push({ address: a, symbol, name: text(await call(a, '0x06fdde03')), decimals: Number(BigInt(await call(a, '0x313ce567'))), chainId: c.chainId, type: 'ERC20', tag: 'UNVERIFIED', usd: 0, logo: logoOf(symbol) });
    } catch (e) { /* no ERC-20 reads: left out */ }
  }
  return out;
}

const splitList = (s) => String(s || '').split(',').map((x) => x.trim()).filter(Boolean);
const chainIdsOf = (s) => (splitList(s).length ? splitList(s) : chainsData.map((c) => String(c.chainId))).map(chainOf).filter(Boolean);
const isSolAddress = (a) => /^[1-9A-HJ-NP-Za-km-z]{32,44}$/.test(a) && !a.startsWith('0x');
const chainsForAddress = (chains, address) => chains.filter((c) => (c.type === 'SOL') === isSolAddress(address));

async function multichainBalances(addresses, chainIds) {
  const out = [];
  for (const c of chainIdsOf(chainIds)) {
    const balances = [];
    for (const address of splitList(addresses)) {
      if (!chainsForAddress([c], address).length) continue;
      for (const b of await balancesOf(c.chainId, address)) {
        if (b.units === 0n && b.token.type !== 'NATIVE') continue;
        balances.push({ token: tokenJson(b.token), balance: b.units.toString(), userAddress: address, quotes: quotesOf(b.token, b.units) });
      }
    }
    out.push({ chainName: c.name, chainId: c.chainId, chainLogo: chainLogo(c.chainId), balances });
  }
  return out;
}

async function totalBalances(address, chainIds) {
  const per = [];
  let total = 0;
  // The address may be a comma-separated list (the EVM and Solana addresses of one wallet): each chain sums its own
  for (const c of chainIdsOf(chainIds).filter((c) => splitList(address).some((a) => chainsForAddress([c], a).length))) {
    let usd = 0;
    for (const a of splitList(address)) {
      if (!chainsForAddress([c], a).length) continue;
      for (const b of await balancesOf(c.chainId, a)) usd += fromUnits(b.units, b.token.decimals) * b.token.usd;
    }
    total += usd;
    per.push({ c, usd });
  }
  const q = (usd) => Object.fromEntries(Object.entries(QUOTE_USD).map(([s, p]) => [s, { symbol: s.toUpperCase(), value: usd / p, rate: 1 / p, price: 1 / p, priceChange24hPercentage: 0 }]));
  return {
    balances: per.map(({ c, usd }) => ({ chainID: c.chainId, address, usdValue: usd, percentage: total ? (usd * 100) / total : 0, quotes: q(usd) })),
    summary: { chainID: -1, address, usdValue: total, percentage: 100, quotes: q(total) },
  };
}

// ---------------------------------------------------------------- swap and transactions
// Transfer(address,address,uint256)
const TRANSFER_TOPIC = '0xddf252ad1be2c89b69c2b068fc378daa952ba7f163c4a11628f55a4df523b3ef';
// Function selectors: the ERC-20 ones, and the Router's (swap, stake, unstake, claim, bridge, ...) read at
// start from its ABI (and its events' topics), hashed by ganache's web3_sha3 (Node's crypto has no keccak-256)
const SEL = { approve: '095ea7b3', transfer: 'a9059cbb' };
const routerAbi = require('./data/contracts.json').Router.abi;

async function fillSelectors() {
  for (const f of routerAbi.filter((x) => x.type === 'function' || x.type === 'event')) {
    const sig = `${f.name}(${f.inputs.map((i) => i.type).join(',')})`;
    const h = await evm.request(1, 'web3_sha3', ['0x' + Buffer.from(sig).toString('hex')]);
    SEL[f.name] = f.type === 'event' ? h.slice(2) : h.slice(2, 10);
  }
}

const routerToken = (chainId, address) => {
  const t = findToken(chainId, address);
  return t && t.type === 'NATIVE' ? evm.NATIVE : address;
};

function rate(chainId, src, dest) {
  const a = findToken(chainId, src);
  const b = findToken(chainId, dest);
  if (!a || !b) return null;
  return { a, b, price: a.usd / b.usd };
}

function destUnits(r, srcUnits) {
  // 0.3% below the reference price, in the destination token's units
  const srcAmount = fromUnits(srcUnits, r.a.decimals);
  const out = srcAmount * r.price * 0.997;
  return toUnits(out.toFixed(r.b.decimals), r.b.decimals);
}

async function gasPriceOf(chainId) {
  const c = chainOf(chainId);
  if (!c || c.type !== 'EVM') return 0n;
  return BigInt(await evm.request(c.chainId, 'eth_gasPrice', []));
}

async function txObject(chainId, from, to, data, value, gasLimit, nonce, gasPrice) {
  const c = chainOf(chainId);
  const gp = gasPrice && gasPrice !== '0' ? BigInt(gasPrice) : await gasPriceOf(chainId);
  let n = nonce;
  if (!n && from && /^0x[0-9a-fA-F]{40}$/.test(from)) n = await evm.request(c.chainId, 'eth_getTransactionCount', [from, 'pending']);
  let limit = gasLimit;
  if (!limit && from) {
    try {
      limit = Math.ceil(Number(BigInt(await evm.request(c.chainId, 'eth_estimateGas', [{ from, to, data, value: evm.hex(value || 0) }]))) * 1.2);
    } catch (e) {
      limit = 500000;
    }
  }
  return {
    from: from || '', to, data, value: evm.hex(value || 0), gasPrice: evm.hex(gp), nonce: evm.hex(n ? BigInt(n) : 0),
    gasLimit: evm.hex(limit || 500000), estGasConsumed: evm.hex(Math.floor((limit || 500000) * 0.8)),
  };
}

async function buildSwap(chainId, user, src, dest, srcAmount, minDest, gasPrice, nonce) {
  const r = rate(chainId, src, dest);
  if (!r) return { error: 'token not supported' };
  const srcUnits = BigInt(srcAmount || '0');
  let out = destUnits(r, srcUnits);
  if (minDest && BigInt(minDest) > out) out = BigInt(minDest);
  const data = '0x' + SEL.swap + evm.encodeArgs(['address', 'address', 'uint256', 'uint256'], [routerToken(chainId, src), routerToken(chainId, dest), srcUnits, out]);
  const value = r.a.type === 'NATIVE' ? srcUnits : 0n;
  return { txObject: await txObject(chainId, user, tokensData.router, data, value, null, nonce, gasPrice) };
}

// Transactions the app sent, read back from the local chains for the history answers
async function evmTransactions(chainId, address, limit) {
  const c = chainOf(chainId);
  if (!c || c.type !== 'EVM' || !/^0x[0-9a-fA-F]{40}$/i.test(address || '')) return [];
  const head = Number(BigInt(await evm.request(c.chainId, 'eth_blockNumber', [])));
  const out = [];
  for (let n = head; n >= 0 && out.length < limit; n--) {
    const block = await evm.request(c.chainId, 'eth_getBlockByNumber', [evm.hex(n), true]);
    for (const tx of (block && block.transactions) || []) {
      const receipt = await evm.request(c.chainId, 'eth_getTransactionReceipt', [tx.hash]);
      const transfers = (receipt.logs || []).filter((l) => l.topics[0] === TRANSFER_TOPIC).map((l) => ({
        token: findToken(c.chainId, l.address), from: '0x' + l.topics[1].slice(26), to: '0x' + l.topics[2].slice(26), units: BigInt(l.data === '0x' ? 0 : l.data), // an NFT's Transfer has no data
      }));
      const involved = lc(tx.from) === lc(address) || lc(tx.to) === lc(address) || transfers.some((t) => lc(t.from) === lc(address) || lc(t.to) === lc(address));
      if (involved) out.push({ c, tx, receipt, block, transfers });
    }
  }
  return out;
}

// ---------------------------------------------------------------- tiny PNG for logos and images
const pngCache = new Map();
function png(name) {
  if (pngCache.has(name)) return pngCache.get(name);
  const h = crypto.createHash('md5').update(name).digest();
  const size = 32;
  const raw = Buffer.alloc((size * 3 + 1) * size);
  for (let y = 0; y < size; y++) {
    raw[y * (size * 3 + 1)] = 0;
    for (let x = 0; x < size; x++) {
      const o = y * (size * 3 + 1) + 1 + x * 3;
      const inside = (x - 15.5) ** 2 + (y - 15.5) ** 2 < 15.5 ** 2;
      raw[o] = inside ? h[0] : 255; raw[o + 1] = inside ? h[1] : 255; raw[o + 2] = inside ? h[2] : 255;
    }
  }
  const crcTable = Array.from({ length: 256 }, (_, n) => { let c = n; for (let k = 0; k < 8; k++) c = c & 1 ? 0xedb88320 ^ (c >>> 1) : c >>> 1; return c >>> 0; });
  const crc = (b) => { let c = 0xffffffff; for (const x of b) c = crcTable[(c ^ x) & 0xff] ^ (c >>> 8); return (c ^ 0xffffffff) >>> 0; };
  const chunk = (type, data) => {
    const len = Buffer.alloc(4); len.writeUInt32BE(data.length);
    const td = Buffer.concat([Buffer.from(type), data]);
    const c = Buffer.alloc(4); c.writeUInt32BE(crc(td));
    return Buffer.concat([len, td, c]);
  };
  const ihdr = Buffer.alloc(13);
  ihdr.writeUInt32BE(size, 0); ihdr.writeUInt32BE(size, 4); ihdr[8] = 8; ihdr[9] = 2;
  const out = Buffer.concat([Buffer.from('89504e470d0a1a0a', 'hex'), chunk('IHDR', ihdr), chunk('IDAT', zlib.deflateSync(raw)), chunk('IEND', Buffer.alloc(0))]);
  pngCache.set(name, out);
  return out;
}

// ---------------------------------------------------------------- a plain PDF document
// One A4 page a list of text lines (Helvetica, 12 pt), uncompressed objects with their cross-reference table
function pdf(pages) {
  const esc = (s) => s.replace(/[\\()]/g, '\\$&');
  const objs = ['<< /Type /Catalog /Pages 2 0 R >>', `<< /Type /Pages /Kids [${pages.map((_, i) => `${4 + 2 * i} 0 R`).join(' ')}] /Count ${pages.length} >>`,
    '<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>'];
  pages.forEach((lines, i) => {
    const text = `BT /F1 12 Tf 16 TL 72 770 Td ${lines.map((l) => `(${esc(l)}) Tj T*`).join(' ')} ET`;
    objs.push(`<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents ${5 + 2 * i} 0 R >>`,
      `<< /Length ${text.length} >>\nstream\n${text}\nendstream`);
  });
  let out = '%PDF-1.4\n';
  const offsets = objs.map((o, i) => { const at = out.length; out += `${i + 1} 0 obj\n${o}\nendobj\n`; return at; });
  const xref = out.length;
  out += `xref\n0 ${objs.length + 1}\n0000000000 65535 f \n${offsets.map((o) => `${String(o).padStart(10, '0')} 00000 n \n`).join('')}`;
  return Buffer.from(`${out}trailer\n<< /Size ${objs.length + 1} /Root 1 0 R >>\nstartxref\n${xref}\n%%EOF\n`, 'latin1');
}

// ---------------------------------------------------------------- CMS (strapi) shapes
const strapiMedia = (url) => ({ data: { id: 1, attributes: { url, name: url.split('/').pop(), mime: 'image/png', ext: '.png', width: 32, height: 32 } } });
const strapiMeta = (total) => ({ pagination: { page: 1, pageSize: Math.max(total, 1), pageCount: 1, total } });

function strapiChains(rpcBase, explorerBase) {
  return chainsData.map((c, i) => ({
    id: i + 1,
    attributes: {
      chainID: String(c.chainId), name: c.name, type: c.type, tokenType: c.type === 'SOL' ? 'SPL' : 'ERC20', isMainnet: true, order: c.order,
      configs: [{
        id: i + 1, name: c.apiPath, isEip1559: c.isEip1559, isSupportBalanceApi: true, isSupportGasPriceApi: c.type === 'EVM', isSupportTokenListApi: true,
        isSupportTokenSearchApi: true, isSupportHistoryApi: true, isSupportMultisend: c.type === 'EVM', isSupportSwap: c.type === 'EVM',
        isUseCoingeckoPrice: false, isSupportTokenListApiV2: true, apiPath: c.apiPath, isActive: true, isDefault: true, timeMonitor: 10,
        effectiveVersions: [{ id: 1, platform: 'android', effectiveFrom: '0.0.0', effectiveTo: '99.99.99' }],
      }],
      logo: strapiMedia(`/logo/${c.apiPath}.png`),
      nativeToken: { data: { id: i + 1, attributes: { address: c.native.address, symbol: c.native.symbol, name: c.native.name, decimals: c.native.decimals, tag: 'VERIFIED', isNativeToken: true, isActive: true, cgkId: c.native.cgkId, logo: strapiMedia(`/logo/${lc(c.native.symbol)}.png`) } } },
      smartContracts: { data: c.type === 'EVM' ? [
        { id: 1, attributes: { address: tokensData.multicall, type: 'MULTI_CALL_V2' } },
        { id: 2, attributes: { address: tokensData.router, type: 'PROXY_ADDRESS' } },
        { id: 3, attributes: { address: tokensData.multiSend, type: 'MULTI_SEND' } },
        { id: 4, attributes: { address: tokensData.multicall, type: 'L1_FEE' } },
      ] : [] },
      urls: { data: [
        { id: 1, attributes: { url: c.type === 'SOL' ? rpcBase.sol : `${rpcBase.evm}/${c.chainId}`, name: 'local node', type: 'RPC', priority: 1 } },
        { id: 2, attributes: { url: `${explorerBase}/${c.apiPath}`, name: 'local explorer', type: 'EXPLORER', priority: 1 } },
        { id: 3, attributes: { url: `${explorerBase}/${c.apiPath}/tx/`, name: 'local explorer', type: 'BLOCK_EXPLORER_BASE', priority: 1 } },
      ] },
    },
  }));
}

function staticChains(rpcBase, explorerBase) {
  return chainsData.map((c) => ({
    id: c.chainId, type: c.type, name: c.name, logo: logoOf(c.apiPath),
    nativeToken: { name: c.native.name, symbol: c.native.symbol, decimals: c.native.decimals },
    urls: [
      { url: c.type === 'SOL' ? rpcBase.sol : `${rpcBase.evm}/${c.chainId}`, type: 'RPC', name: 'local node', priority: '1' },
      { url: `${explorerBase}/${c.apiPath}`, type: 'EXPLORER', name: 'local explorer', priority: '1' },
    ],
    configs: [
      { name: 'NATIVE_ADDRESS', value: c.native.address }, { name: 'ID_STRING', value: c.apiPath }, { name: 'IS_MAIN_NET', value: 'true' },
      { name: 'IS_SUPPORT_EIP_1559', value: String(c.isEip1559) },
    ],
    smartContracts: c.type === 'EVM' ? [{ address: tokensData.multicall, type: 'MULTI_CALL_V2' }, { address: tokensData.router, type: 'PROXY_ADDRESS' }] : [],
  }));
}

// ---------------------------------------------------------------- state kept by the stand-in
const state = {
  links: new Map(), // hash -> link
  notificationsRead: new Set(),
  promotionClaims: new Map(), // code -> { address, at, tx, paid (the hash of the tx that paid its reward) }
  rewardClaimTxs: new Map(), // 'chainId:address' -> { chainId, data, block, codes } of the claim tx built last
  watchWallets: new Map(), // player id -> Set(address)
  pushOff: new Set(), // player ids that turned push off
  unsubscribed: new Set(), // 'address:service' a wallet turned off
  favorites: [],
  submitted: [],
  referrals: new Map(), // referral code -> Set(address) of the wallets registered under it
  fiatOrders: [], // the orders of buyCrypto, oldest first
};

const page = (list, offset, limit) => list.slice(Number(offset) || 0, (Number(offset) || 0) + (Number(limit) || list.length));

// ---------------------------------------------------------------- routes
// Each route: [method or '*', path regex (after any leading slash), handler(ctx) -> body | {status, body, raw}]
const routes = [];
const on = (method, re, fn) => routes.push([method, re, fn]);
const chainSeg = '([^/]+)';

// --- the EVM nodes' Nft collection (name and symbol as the contract's): the addresses' collectibles by collection, one by its id
const NFT = { name: 'Local Collectible', symbol: 'LNFT', description: 'A collectible of the local node' };
const nftItem = (c, contract, id, owner) => ({ tokenID: String(id), chainID: c.chainId, tokenBalance: '1', tokenUrl: '', collectibleAddress: contract, ownerAddress: lc(owner),
  chainLogo: chainLogo(c.chainId), favorite: false, externalData: { name: `${NFT.name} #${id}`, description: NFT.description, image: logoOf('nft') } });
async function nftItems(chainIds, addresses) {
  const data = [];
  for (const c of chainIdsOf(chainIds).filter((x) => x.type === 'EVM')) {
    for (const address of splitList(addresses).filter((a) => /^0x[0-9a-fA-F]{40}$/.test(a))) {
      const { contract, ids } = await evm.nftsOf(c.chainId, address);
      ids.forEach((id) => data.push(nftItem(c, contract, id, address)));
    }
  }
  return data;
}
const nftCollection = (c, contract, wallet, items) => ({ wallet: lc(wallet), collectibleName: NFT.name, collectibleAddress: contract, collectibleLogo: logoOf('nft'), totalNFT: items.length, chainID: c.chainId, items,
  collectionDetail: { address: contract, name: NFT.name, description: NFT.description, thumbnail: logoOf('nft'), chainId: c.chainId } });
// per chain, the collection with the addresses' collectibles of it
on('GET', /^all\/v1\/balance\/listNftCollection$/, async ({ q }) => {
  const data = [];
  for (const c of chainIdsOf(q.chainIds).filter((x) => x.type === 'EVM')) {
    const balances = [];
    for (const address of splitList(q.addresses).filter((a) => /^0x[0-9a-fA-F]{40}$/.test(a))) {
      const items = await nftItems(String(c.chainId), address);
      if (items.length) balances.push(nftCollection(c, items[0].collectibleAddress, address, items));
    }
    if (balances.length) data.push({ chainName: c.name, chainId: c.chainId, chainLogo: chainLogo(c.chainId), favorite: false, balances });
  }
  return { timestamp: now(), data, totalData: data.length };
});
on('GET', /^all\/v1\/balance\/listNftInCollection$/, async ({ q }) => {
  const c = chainOf(q.chainId);
  const items = (await nftItems(q.chainId, q.address)).filter((x) => lc(x.collectibleAddress) === lc(q.collectionAddress)
    && (!q.search || `${x.externalData.name} ${x.tokenID}`.toLowerCase().includes(q.search.toLowerCase())));
  if (!c || !items.length) return { data: {}, totalData: 0 };
  return { data: nftCollection(c, items[0].collectibleAddress, q.address, items), totalData: items.length };
});
// one collectible of the collection, by its id, with its owner read from the node
on('POST', /^all\/v1\/nft\/getNftDetail$/, async ({ body }) => {
  const c = chainOf(body && body.chainId);
  if (!c || c.type !== 'EVM' || !/^\d+$/.test(String(body.tokenID))) return { status: 404, body: { error: 'NFT not found' } };
  const r = await evm.request(c.chainId, 'eth_call', [{ to: body.address, data: '0x6352211e' + evm.pad32(evm.hex(BigInt(body.tokenID))) }, 'latest']).catch(() => '0x');
  if (!r || r === '0x' || BigInt(r) === 0n) return { status: 404, body: { error: 'NFT not found' } };
  const item = nftItem(c, lc(body.address), body.tokenID, '0x' + r.slice(-40));
  const { items, totalNFT, wallet, chainID, ...collection } = nftCollection(c, lc(body.address), item.ownerAddress, [item]);
  return { timestamp: now(), data: { ...collection, collectibleSymbol: NFT.symbol, item } };
});

// --- config, chains, tokens
on('GET', /^all\/v1\/token\/tokenList$/, ({ q }) => {
  const data = {};
  for (const c of chainIdsOf(q.chains)) data[String(c.chainId)] = page(tokensOf(c.chainId).map(tokenJson), q.offset, q.limit);
  return { data, timestamp: now() };
});
on('GET', new RegExp(`^${chainSeg}/v1/token/(tokenList|commonBase)$`), ({ m }) => ({ timestamp: now(), tokens: tokensOf(m[1]).map(tokenJson) }));
on('GET', new RegExp(`^${chainSeg}/v1/token/search$`), async ({ m, q }) => {
  const query = lc(q.query);
  const list = tokensOf(m[1]).filter((t) => !query || lc(t.symbol).includes(query) || lc(t.name).includes(query) || lc(t.address) === query);
  const bal = q.address ? await balancesOf(m[1], q.address) : [];
  const data = page(list, 0, q.limit).map((t) => {
    const b = bal.find((x) => x.token.address === t.address);
    const units = b ? b.units : 0n;
    return { token: tokenJson(t), balance: units.toString(), quotes: quotesOf(t, units) };
  });
  return { data, timestamp: now() };
});
// A token's price history since `from` (seconds), 48 points as [ms, price]: what its market chart shows
const priceSeries = (t, from) => {
  const step = Math.max(1, Math.floor((now() - from) / 48));
  return Array.from({ length: 48 }, (_, i) => [(from + i * step) * 1000, t.usd * (1 + 0.02 * Math.sin(i / 4))]);
};
on('GET', new RegExp(`^${chainSeg}/v1/token/tokenDetails$`), ({ m, q }) => {
  const t = findToken(m[1], q.address);
  if (!t) return { status: 404, body: { error: 'token not found' } };
  // all-time high and low: the extremes of the longest history the chart shows (a year)
  const history = priceSeries(t, now() - 365 * 86400).map(([, p]) => p);
  const market = { symbol: 'USD', price: t.usd, priceChange24h: (t.usd * (t.change24h || 0)) / 100, priceChange24hPercentage: t.change24h || 0, marketCap: t.usd * 1e9, volume24h: t.usd * 1e7, high24h: t.usd * 1.02, low24h: t.usd * 0.98,
    ath: Math.max(...history), atl: Math.min(...history) };
  return { timestamp: now(), result: { address: t.address, symbol: t.symbol, name: t.name, decimals: t.decimals, logo: t.logo, description: `${t.name} on the local chain`, links: {}, markets: { usd: market }, tag: t.tag || 'VERIFIED', chainId: t.chainId, cgkId: t.cgkId } };
});
on('GET', /^all\/v1\/currencies\/list$/, () => ({ data: catalog.currencies, timestamp: now() }));

// --- balances
// A wallet's supplies on the lending options of the chains asked for (grouped by platform), and the rewards
// they earned, not yet claimed (the stand-in's lending platforms are the only ones it has: the app's platform
// filter names others, so it is not applied)
on('GET', /^all\/v1\/balance\/(lending|distributionLending)$/, async ({ m, q }) => {
  const data = [];
  const ids = splitList(q.chainIds);
  for (const c of isAddress(q.address) ? chainsData.filter((x) => x.type === 'EVM' && (!ids.length || ids.includes(String(x.chainId)))) : []) {
    const groups = new Map();
    const rewards = [];
    for (const o of lendingOptions(c.chainId)) {
      const t = earningTokenOf(o);
      const p = o.platforms[0];
      const supplied = await routerValue(c.chainId, 'staked', q.address, t.address);
      if (m[1] === 'distributionLending') {
        const units = await lendingRewardUnits(o, q.address);
        if (units > 0n) rewards.push({ address: t.address, symbol: t.symbol, name: t.name, decimals: t.decimals, decimal: t.decimals, logo: t.logo, tag: t.tag || 'VERIFIED', current: '0', unclaimed: units.toString(), unclaimedQuote: quotesOf(t, units), lendingPlatform: p.name });
        continue;
      }
      if (supplied === 0n) continue;
      if (!groups.has(p.name)) groups.set(p.name, { name: p.name, balances: [] });
      groups.get(p.name).balances.push({
        address: t.address, symbol: t.symbol, name: t.name, logo: t.logo, tag: t.tag || 'VERIFIED', decimals: t.decimals, supplyRate: p.apy / 100, stableBorrowRate: 0, variableBorrowRate: 0,
        distributionSupplyRate: (p.rewardAPY || 0) / 100, distributionBorrowRate: 0, supplyBalance: supplied.toString(), stableBorrowBalance: '0', variableBorrowBalance: '0',
        interestBearingTokenSymbol: 'l' + t.symbol, interestBearingTokenAddress: t.address, interestBearingTokenDecimals: t.decimals, interestBearingTokenBalance: supplied.toString(),
        requiresApproval: t.type !== 'NATIVE', supplyQuotes: quotesOf(t, supplied), lendingPlatform: p.name,
      });
    }
    const balances = m[1] === 'lending' ? [...groups.values()] : rewards;
    if (balances.length) data.push({ chainID: c.chainId, chainName: c.name, chainLogo: chainLogo(c.chainId), balances });
  }
  return { data, timestamp: now() };
});
on('GET', /^all\/v1\/balance\/token$/, async ({ q }) => {
  if (q.token) {
    const out = [];
    for (const address of splitList(q.addresses)) {
      for (const b of await balancesOf(q.chainIds, address)) {
        if (lc(b.token.address) === lc(q.token)) out.push({ token: tokenJson(b.token), balance: b.units.toString(), quotes: quotesOf(b.token, b.units) });
      }
    }
    return { data: out, timestamp: now() };
  }
  return { data: await multichainBalances(q.addresses, q.chainIds), timestamp: now() };
});
on('GET', /^all\/v1\/balance\/totalBalances$/, async ({ q }) => ({ timestamp: now(), data: await totalBalances(q.address, q.chainIds) }));
on('GET', /^all\/v1\/balance\/(lp|lending|distributionLending)$/, () => ({ data: [], timestamp: now() }));
on('GET', /^all\/v1\/balance\/(nft|listNftCollection)$/, () => ({ timestamp: now(), data: [], totalData: 0 }));
// the collectibles of the EVM nodes' Nft collection that the addresses own
on('GET', /^all\/v1\/balance\/listAllNft$/, async ({ q }) => {
  const data = [];
  for (const c of chainIdsOf(q.chainIds).filter((x) => x.type === 'EVM')) {
    for (const address of splitList(q.addresses).filter((a) => /^0x[0-9a-fA-F]{40}$/.test(a))) {
      const { contract, ids } = await evm.nftsOf(c.chainId, address);
      ids.forEach((id) => data.push({ tokenID: String(id), chainID: c.chainId, tokenBalance: '1', tokenUrl: '', collectibleAddress: contract, ownerAddress: lc(address),
        chainLogo: chainLogo(c.chainId), favorite: false, externalData: { name: `Local Collectible #${id}`, description: 'A collectible of the local node', image: logoOf('nft') } }));
    }
  }
  return { timestamp: now(), data, totalData: data.length };
});
on('POST', /^all\/v1\/nft\/registerFavoriteNft$/, ({ body }) => { state.favorites.push(body); return { success: true, message: '' }; });
on('GET', new RegExp(`^${chainSeg}/v1/account/nftBalances$`), () => ({ timestamp: now(), balances: [] }));
// A wallet's liquidity positions: its share of each catalog pool, held as the pool's share token (an ERC-20 of the
// Token contract on the pool's local chain, deployed by the chain's deployer, its whole supply standing for the pool's
// tvl, half in each of its tokens). Open positions are the shares held now; the stand-in keeps no closed ones.
async function lpPositionsOf(q) {
  const protocols = splitList(q.protocols).map(lc);
  const positions = [];
  for (const c of chainIdsOf(q.chainIds).filter((x) => x.type === 'EVM' && lpShares.has(x.chainId) && q.positionStatus !== 'closed')) {
    const shares = await lpShares.get(c.chainId);
    for (const p of catalog.pools.filter((x) => x.chainId === c.chainId)) {
      const protocol = catalog.lpProtocols.find((x) => x.id === p.protocol);
      if (protocols.length && !protocols.includes(lc(p.protocol)) && !protocols.includes(lc(protocol.name))) continue;
      for (const address of splitList(q.addresses).filter(isAddress)) {
        const units = await evm.tokenBalance(c.chainId, shares.get(p.address), address);
        if (units > 0n) positions.push(lpPosition(c, p, protocol, shares.get(p.address), address, units));
      }
    }
  }
  return positions;
}
const lpValue = (x) => x.balance.lpData.lpUniV2Data.currentLpvalue;
on('GET', /^all\/v2\/balance\/lp$/, async ({ q }) => {
  const positions = await lpPositionsOf(q);
  const value = lpValue;
  positions.sort((a, b) => (String(q.orderASC) === 'true' ? value(a) - value(b) : value(b) - value(a)));
  const total = positions.reduce((sum, x) => sum + value(x), 0);
  const earning = positions.reduce((sum, x) => sum + x.earning24h, 0);
  const offset = Number(q.offset) || 0;
  return {
    data: positions.slice(offset, offset + (Number(q.limit) || 20)).map(({ earning24h, ...x }) => x),
    stats: {
      openPositionCount: positions.length, closedPositionCount: 0, liquidity: total, pnl2: 0, unclaimedFees: 0, yesterdayEarning: earning, earning24h: earning,
      apr: total ? positions.reduce((sum, x) => sum + value(x) * x.balance.lpData.lpUniV2Data.apr, 0) / total : 0,
      protocols: [...new Set(positions.map((x) => x.balance.project))], currentLpvalue: total, compareWithHodl: 0,
    },
  };
});
on('GET', /^all\/v2\/balance\/protocol$/, () => ({ data: catalog.lpProtocols.map((x) => ({ ...x, logo: logoOf(x.id) })) }));
// the open positions' value on each chain and, under "all", on every chain asked
on('GET', /^all\/v1\/lp\/stats$/, async ({ q }) => {
  const positions = await lpPositionsOf(q);
  const valueOn = (chainId) => positions.filter((x) => chainId === undefined || x.chainId === chainId).reduce((sum, x) => sum + lpValue(x), 0);
  return { statsByChain: Object.fromEntries([...chainIdsOf(q.chainIds).map((c) => [String(c.chainId), { currentLpValue: valueOn(c.chainId) }]), ['all', { currentLpValue: valueOn() }]]) };
});
on('GET', /^all\/v1\/lp_explorer\/top_pools$/, ({ q }) => ({ result: catalog.pools.filter((p) => String(p.chainId) === String(q.chainId)).slice(0, Number(q.limit) || 100).map(liquidityPool) }));
on('GET', /^all\/v1\/lp_explorer\/configs$/, () => ({ data: { chains: Object.fromEntries([...new Set(catalog.pools.map((p) => p.chainId))].map((id) => [String(id), { chainId: id, protocols: catalog.lpProtocols.filter((x) => catalog.pools.some((p) => p.chainId === id && p.protocol === x.id)).map((x) => ({ ...x, logo: logoOf(x.id) })) }])) } }));
on('GET', /^all\/v1\/pool\/list$/, ({ q }) => ({
  data: catalog.pools.filter((p) => String(p.chainId) === String(q.chainId) && (!q.token || [p.token0, p.token1].some((s) => lc(tokenBySymbol(p.chainId, s).address) === lc(q.token))))
    .slice(0, Number(q.limit) || 20).map(poolJson),
  timestamp: now(),
}));

function tokenBySymbol(chainId, symbol) {
  return tokensOf(chainId).find((t) => t.symbol === symbol) || tokensOf(chainId)[0];
}
function poolToken(chainId, symbol) {
  const t = tokenBySymbol(chainId, symbol);
  const c = chainOf(chainId);
  return { id: t.address, chainId: c.chainId, chainName: c.name, chainLogo: chainLogo(c.chainId), name: t.name, symbol: t.symbol, decimals: t.decimals, logo: t.logo, tag: t.tag || 'VERIFIED', usdValue: String(t.usd) };
}
function poolJson(p) {
  return { address: p.address, chainId: p.chainId, tvl: String(p.tvl), name: p.name, token0: poolToken(p.chainId, p.token0), token1: poolToken(p.chainId, p.token1) };
}
// The pools' share tokens, deployed on a chain when a wallet is first given a share there: chainId -> Promise<Map<pool, token>>
const lpShares = new Map();
const shareToken = require('./data/contracts.json').Token;
function lpSharesOn(chainId) {
  if (!lpShares.has(chainId)) {
    lpShares.set(chainId, (async () => {
      const chain = await evm.getChain(chainId);
      const out = new Map();
      for (const p of catalog.pools.filter((x) => x.chainId === chainId)) {
        const args = evm.encodeArgs(['string', 'string', 'uint8', 'uint256'], [`${p.name} LP`, 'LP', 18, toUnits(p.lpSupply, 18)]);
        out.set(p.address, (await chain.send({ data: shareToken.bytecode + args })).contractAddress);
      }
      return out;
    })());
  }
  return lpShares.get(chainId);
}
// A wallet's position in pool p: its share of the pool's tvl, each token's half of it at the token's price, and the
// share of the pool's fees of the last day
function lpPosition(c, p, protocol, share, address, units) {
  const part = fromUnits(units, 18) / Number(p.lpSupply);
  const round = (x) => Number(x.toPrecision(12)); // float noise off the amounts
  const value = round(part * p.tvl);
  const lp = (s) => lpToken(p.chainId, s);
  const underlying = [p.token0, p.token1].map((s) => {
    const t = tokenBySymbol(p.chainId, s);
    const half = round(value / 2 / t.usd);
    const amount = toUnits(/e/.test(String(half)) ? half.toFixed(t.decimals) : String(half), t.decimals);
    return { token: lp(s), tokenType: 'underlying', balance: amount.toString(), quotes: quotesOf(t, amount), assetType: 'token' };
  });
  const price = p.tvl / Number(p.lpSupply);
  return {
    chainId: c.chainId, chainLogo: chainLogo(c.chainId), earning24h: round((part * p.volume24h * p.feeTier) / 100),
    balance: {
      project: protocol.name, projectLogo: logoOf(protocol.id), token: { address: share, symbol: 'LP', name: `${p.name} LP`, decimal: 18, logo: logoOf('lp'), tag: '' },
      tokenId: '', balance: units.toString(), quotes: { usd: { symbol: 'USD', price, priceChange24hPercentage: 0, value } }, underlying, userAddress: address,
      lpData: {
        lpPoolData: { token0: lp(p.token0), token1: lp(p.token1), fee: p.feeTier, poolAddress: p.address },
        lpPositionData: null,
        lpUniV2Data: { pnl2: 0, apr: p.apr / 100, compareWithHodl: 0, status: 'IN_RANGE', currentLpvalue: value },
      },
    },
  };
}
function lpToken(chainId, symbol) {
  const t = tokenBySymbol(chainId, symbol);
  return { address: t.address, symbol: t.symbol, name: t.name, decimal: t.decimals, logo: t.logo, tag: t.tag || 'VERIFIED' };
}
function liquidityPool(p) {
  const lp = (s) => lpToken(p.chainId, s);
  return { protocol: p.protocol, protocolLogo: logoOf(p.protocol), poolAddress: p.address, tvlUsd: String(p.tvl), liquidity: String(p.tvl), token0: lp(p.token0), token1: lp(p.token1), feeTier: p.feeTier, volumeUsd24h: String(p.volume24h), feeUsd24h: String((p.volume24h * p.feeTier) / 100), tag: '', apr: String(p.apr) };
}

// --- market, prices, explore
function marketData(t) {
  const quotes = {};
  for (const [sym, usd] of Object.entries(QUOTE_USD)) {
    const price = t.usd / usd;
    quotes[sym] = { price, marketCap: price * 1e9, volume24h: price * 1e7, price24hChangePercentage: t.change24h || 0, price24hChange: (price * (t.change24h || 0)) / 100 };
  }
  return { addressStr: t.address, symbol: t.symbol, name: t.name, decimals: t.decimals, logo: t.logo, chainId: t.chainId, usd24hChangePercentage: t.change24h || 0, sparkline: sparkline(t, 24), quotes, tag: t.tag || 'VERIFIED' };
}
function sparkline(t, n) {
  return Array.from({ length: n }, (_, i) => t.usd * (1 - ((t.change24h || 0) / 100) * (1 - i / (n - 1))));
}
on('GET', new RegExp(`^${chainSeg}/v1/market/overview$`), ({ m, q }) => {
  const wanted = splitList(q.tokenAddresses).map(lc);
  const list = (lc(m[1]) === 'all' ? allTokens() : tokensOf(m[1])).filter((t) => !wanted.length || wanted.includes(lc(t.address)));
  return { timestamp: now(), data: list.map(marketData) };
});
on('GET', new RegExp(`^${chainSeg}/v1/market/priceSeries$`), ({ m, q }) => {
  const prices = priceSeries(findToken(m[1], q.token) || tokensOf(m[1])[0], Number(q.from) || now() - 86400);
  return { prices, market_caps: prices.map(([x, p]) => [x, p * 1e9]), total_volumes: prices.map(([x, p]) => [x, p * 1e7]) };
});
on('GET', new RegExp(`^${chainSeg}/v1/market/refPrice$`), ({ m, q }) => {
  const r = rate(m[1], q.src, q.dest);
  return { timestamp: now(), refPrice: r ? String(r.price) : '', sources: r ? ['Local Router'] : [] };
});
on('GET', /^all\/v1\/advancedSearch\/search$/, ({ q }) => {
  const query = lc(q.query);
  const tokens = allTokens().filter((t) => !query || lc(t.symbol).includes(query) || lc(t.name).includes(query) || lc(t.address) === query).slice(0, Number(q.limit) || 50);
  return {
    data: {
      portfolios: /^0x[0-9a-f]{40}$/.test(query) ? [{ id: query, ens: '' }] : [],
      tokens: tokens.map((t) => ({ id: t.address, chainId: t.chainId, chainName: chainOf(t.chainId).name, chainLogo: chainLogo(t.chainId), name: t.name, logo: t.logo, symbol: t.symbol, decimals: t.decimals, tag: t.tag || 'VERIFIED', usdValue: t.usd, tvl: t.usd * 1e8 })),
    },
    timestamp: now(),
  };
});
// a chain's marketing assets: the data set's promotion campaigns on that chain, each a banner (its image) opening its page
on('GET', new RegExp(`^${chainSeg}/v1/mkt/assets$`), ({ m }) => {
  const c = chainOf(m[1]);
  if (!c) return { status: 404, body: { error: `no chain ${m[1]}` } };
  return { timestamp: now(), assets: promotionsData.map((p, i) => ({ id: i + 1, imageUrl: logoOf(p.prefix), url: `${base}/page/${slug(p.title)}`, isBanner: true, chainID: p.chainID }))
    .filter((a) => a.chainID === c.chainId).map(({ chainID, ...a }) => a) };
});

// --- gas and swap
on('GET', new RegExp(`^${chainSeg}/v2/gasPrice$`), async ({ m }) => {
  const c = chainOf(m[1]);
  const wei = c ? await gasPriceOf(c.chainId) : 0n;
  const gwei = (x) => (Number(wei) * x / 1e9).toFixed(2);
  const block = c && c.type === 'EVM' ? await evm.request(c.chainId, 'eth_getBlockByNumber', ['latest', false]) : null;
  const baseFee = block && block.baseFeePerGas ? (Number(BigInt(block.baseFeePerGas)) / 1e9).toFixed(2) : '';
  return {
    timestamp: now(), baseFee,
    gasPrice: { default: gwei(1), fast: gwei(1.5), low: gwei(0.8), standard: gwei(1) },
    priorityFee: { fast: '2', standard: '1.5', low: '1' },
    estTime: { fast: 15, slow: 60, standard: 30 },
  };
});
on('GET', new RegExp(`^${chainSeg}/v2/swap/expectedRate$`), ({ m, q }) => {
  const r = rate(m[1], q.src, q.dest);
  if (!r) return { status: 400, body: { error: 'token not supported' } };
  const out = destUnits(r, BigInt(q.srcAmount || '0') || 10n ** BigInt(r.a.decimals));
  const srcAmount = fromUnits(BigInt(q.srcAmount || '0') || 10n ** BigInt(r.a.decimals), r.a.decimals);
  const rateWei = toUnits((fromUnits(out, r.b.decimals) / srcAmount).toFixed(18), 18);
  return { rate: rateWei.toString(), timestamp: now() };
});
// The Router is the one platform: its quote for the amount (dest units), the rate scaled by 1e18, its gas.
on('GET', new RegExp(`^${chainSeg}/v2/swap/allRates$`), ({ m, q }) => {
  const r = rate(m[1], q.src, q.dest);
  if (!r) return { status: 400, body: { error: 'token not supported' } };
  const srcUnits = BigInt(q.srcAmount || '0');
  if (srcUnits === 0n) return { timestamp: now(), rates: [] };
  const out = destUnits(r, srcUnits);
  const rateWei = toUnits((fromUnits(out, r.b.decimals) / fromUnits(srcUnits, r.a.decimals)).toFixed(18), 18);
  return {
    timestamp: now(),
    rates: [{ amount: out.toString(), rate: rateWei.toString(), platform: 'Local Router', platformShort: 'router', platformIcon: logoOf('router'), hint: '', estimatedGas: 300000, priceImpact: 0, estGasConsumed: 150000 }],
  };
});
on('GET', new RegExp(`^${chainSeg}/v2/swap/gasLimit$`), () => ({ gasLimit: evm.hex(300000), timestamp: now() }));
on('GET', new RegExp(`^${chainSeg}/v2/swap/(buildTx|buildSwapAndDepositTx)$`), async ({ m, q }) => ({
  timestamp: now(), error: '', ...(await buildSwap(m[1], q.userAddress, q.src, q.dest, q.srcAmount, q.minDestAmount, q.gasPrice, q.nonce)),
}));
on('GET', new RegExp(`^${chainSeg}/v1/account/eligible$`), () => ({ timestamp: now(), result: true, message: '' }));

// --- lending: the lending earning options of the chain; a supply is held by the Router (stake()), withdrawn
// at once (withdraw()), and its rewards (the option's reward APY) claimed with claimRewards()
const lendingOptions = (chainId, platform) => catalog.earningOptions.filter((o) => String(o.chainId) === String(chainId) && o.platforms[0].type === 'lending' && (!platform || o.platforms[0].name === platform));
on('GET', new RegExp(`^${chainSeg}/v1/lending/balance$`), async ({ m, q }) => {
  const c = chainOf(m[1]);
  const platforms = new Map();
  for (const o of c && isAddress(q.address) ? lendingOptions(c.chainId) : []) {
    const t = earningTokenOf(o);
    const p = o.platforms[0];
    const supplied = await routerValue(o.chainId, 'staked', q.address, t.address);
    if (!platforms.has(p.name)) platforms.set(p.name, { name: p.name, balances: [] });
    platforms.get(p.name).balances.push({
      address: t.address, symbol: t.symbol, name: t.name, logo: t.logo, decimals: t.decimals, supplyRate: p.apy / 100, stableBorrowRate: 0, variableBorrowRate: 0,
      distributionSupplyRate: (p.rewardAPY || 0) / 100, distributionBorrowRate: 0, supplyBalance: supplied.toString(), stableBorrowBalance: '0', variableBorrowBalance: '0',
      interestBearingTokenSymbol: 'l' + t.symbol, interestBearingTokenAddress: t.address, interestBearingTokenDecimals: t.decimals, interestBearingTokenBalance: supplied.toString(),
      requiresApproval: t.type !== 'NATIVE', lendingPlatform: p.name,
    });
  }
  return { result: [...platforms.values()], timestamp: now() };
});
on('GET', new RegExp(`^${chainSeg}/v1/lending/withdrawableAmount$`), async ({ m, q }) => {
  const c = chainOf(m[1]);
  const o = c && lendingOptions(c.chainId, q.lendingPlatform).find((x) => lc(earningTokenOf(x).address) === lc(q.token));
  return { timestamp: now(), amount: o && isAddress(q.userAddress) ? (await routerValue(c.chainId, 'staked', q.userAddress, q.token)).toString() : '0' };
});
on('GET', new RegExp(`^${chainSeg}/v1/lending/buildWithdrawTx$`), async ({ m, q }) => {
  const c = chainOf(m[1]);
  const o = c && lendingOptions(c.chainId, q.lendingPlatform).find((x) => lc(earningTokenOf(x).address) === lc(q.token));
  if (!o || !isAddress(q.userAddress)) return { status: 400, body: { timestamp: now(), error: 'no such supply' } };
  const units = BigInt(q.amount || '0');
  if (units > (await routerValue(c.chainId, 'staked', q.userAddress, q.token))) return { status: 400, body: { timestamp: now(), error: 'amount above the supplied balance' } };
  const data = '0x' + SEL.withdraw + evm.encodeArgs(['address', 'uint256'], [routerToken(c.chainId, q.token), units]);
  return { timestamp: now(), error: '', txObject: await txObject(c.chainId, q.userAddress, tokensData.router, data, 0n, null, q.nonce && q.nonce !== '0' ? q.nonce : null, q.gasPrice) };
});
// The rewards of the chain's first supply that has any (the app names the chain's distribution platform,
// which the stand-in's own lending platform stands in for)
on('GET', new RegExp(`^${chainSeg}/v1/lending/buildClaimTx$`), async ({ m, q }) => {
  const c = chainOf(m[1]);
  for (const o of c && isAddress(q.address) ? lendingOptions(c.chainId) : []) {
    const t = earningTokenOf(o);
    const units = await lendingRewardUnits(o, q.address);
    if (units === 0n) continue;
    const data = '0x' + SEL.claimRewards + evm.encodeArgs(['address', 'uint256'], [routerToken(c.chainId, t.address), units]);
    return { timestamp: now(), error: '', txObject: await txObject(c.chainId, q.address, tokensData.router, data, 0n, null, q.nonce && q.nonce !== '0' ? q.nonce : null, q.gasPrice) };
  }
  return { status: 400, body: { timestamp: now(), error: 'nothing to claim' } };
});

// --- transfer, multi-send, bridge
on('POST', new RegExp(`^${chainSeg}/v1/transfer/buildMultisendTx$`), async ({ m, body }) => {
  const c = chainOf(m[1]);
  const sends = (body && body.sends) || [];
  let value = 0n;
  // The MultiSend contract's multiSend((address token, address to, uint256 amount)[]): the array's offset and
  // length, then each entry in place
  let data = '0x' + SEL.multiSend + evm.pad32(evm.hex(32)) + evm.pad32(evm.hex(sends.length));
  for (const s of sends) {
    const t = findToken(c.chainId, s.tokenAddress);
    const units = BigInt(s.amount);
    data += evm.pad32(routerToken(c.chainId, s.tokenAddress).toLowerCase()) + evm.pad32(s.toAddress.toLowerCase()) + evm.pad32(evm.hex(units));
    if (t && t.type === 'NATIVE') value += units;
  }
  return { txObject: await txObject(c.chainId, body.senderAddress, tokensData.multiSend, data, value), usedDefaultGas: false };
});
// The bridge: an ERC-20 token of the data set goes from one local EVM chain to another. The source chain's
// Router takes it in (bridge()); once that transaction is mined, the status check pays the amount less the
// fee out on the destination chain from the deployer's holdings. Limits and fee follow the token's USD price.
const bridged = new Map(); // source tx hash -> Promise of the destination chain's payout tx hash
const BRIDGE = { minUsd: 10, maxUsd: 1000000, bigUsd: 100000, feePercent: 0.1, minFeeUsd: 1, maxFeeUsd: 100 };
const bridgeChains = () => chainsData.filter((c) => c.type === 'EVM');
const bridgeTokens = (chainId) => (chainOf(chainId) && chainOf(chainId).type === 'EVM' ? tokensOf(chainId).filter((t) => t.type === 'ERC20') : []);
const usdAmount = (t, usd) => String(Number((usd / t.usd).toFixed(6)));
function bridgeDest(t) {
  return {
    underlying: tokenJson(t), anyToken: tokenJson(t), maximumSwap: usdAmount(t, BRIDGE.maxUsd), minimumSwap: usdAmount(t, BRIDGE.minUsd),
    bigValueThreshold: usdAmount(t, BRIDGE.bigUsd), swapFeeRatePerMillion: BRIDGE.feePercent,
    minimumSwapFee: usdAmount(t, BRIDGE.minFeeUsd), maximumSwapFee: usdAmount(t, BRIDGE.maxFeeUsd),
  };
}
// The amount that arrives, in units: the amount less its fee (feePercent of it, within the fee limits)
function bridgeOut(t, units) {
  const amount = fromUnits(units, t.decimals);
  const fee = Math.min(Math.max((amount * BRIDGE.feePercent) / 100, t.usd ? BRIDGE.minFeeUsd / t.usd : 0), BRIDGE.maxFeeUsd / t.usd);
  const out = toUnits(Math.max(amount - fee, 0).toFixed(t.decimals), t.decimals);
  return out > units ? units : out;
}
on('GET', /^all\/v1\/crosschain\/serverInfo$/, ({ q }) => ({
  data: bridgeTokens(q.chainId).map((t) => ({
    address: t.address, anyToken: tokenJson(t), underlying: tokenJson(t), price: t.usd, logoUrl: t.logo, chainId: String(t.chainId), router: tokensData.router,
    destChains: Object.fromEntries(bridgeChains().filter((c) => c.chainId !== t.chainId).map((c) => [String(c.chainId), bridgeDest(findToken(c.chainId, t.address))])),
  })),
}));
// A token's liquidity on a chain: what the Router there holds of it
on('GET', /^all\/v1\/crosschain\/poolInfo$/, async ({ q }) => {
  const t = findToken(q.chainId, q.tokenAddress);
  const liquidity = t && t.type === 'ERC20' && chainOf(q.chainId).type === 'EVM' ? await evm.tokenBalance(chainOf(q.chainId).chainId, t.address, tokensData.router) : 0n;
  return { logoUrl: t ? t.logo : '', name: t ? t.name : '', symbol: t ? t.symbol : '', decimals: t ? t.decimals : 18, anyToken: t ? t.address : '', liquidity: liquidity.toString(), isUnlimited: false };
});
on('GET', /^all\/v1\/crosschain\/buildSwapChainTx$/, async ({ q }) => {
  const from = chainOf(q.fromChainId);
  const to = chainOf(q.toChainId);
  const t = from && bridgeTokens(from.chainId).find((x) => lc(x.address) === lc(q.tokenAddress));
  const fail = (error) => ({ status: 400, body: { timestamp: now(), error } });
  if (!t || !to || to.type !== 'EVM' || to.chainId === from.chainId) return fail('this token is not bridged between these chains');
  if (!/^0x[0-9a-fA-F]{40}$/.test(q.toAddress || '')) return fail('invalid receiver address');
  const units = BigInt(q.amount || '0');
  const amount = fromUnits(units, t.decimals);
  if (amount < Number(usdAmount(t, BRIDGE.minUsd)) || amount > Number(usdAmount(t, BRIDGE.maxUsd))) return fail('amount outside the bridge limits');
  const data = '0x' + SEL.bridge + evm.encodeArgs(['address', 'uint256', 'uint256', 'address'], [t.address, units, to.chainId, q.toAddress]);
  return { txObject: await txObject(from.chainId, q.fromAddress, tokensData.router, data, 0n), usedDefaultGas: false };
});
on('GET', /^all\/v1\/crosschain\/checkTxStatus$/, async ({ q }) => {
  const c = chainOf(q.chainId);
  const out = (status, from, to, error) => ({ msg: '', error: '', crosschainStatus: status, crosschainError: error || '', type: 'bridge', from, to, timestamp: now() });
  if (!c || c.type !== 'EVM') return out('Failure', null, null, 'unknown chain');
  const receipt = await evm.request(c.chainId, 'eth_getTransactionReceipt', [q.txHash]);
  if (!receipt) return out('Pending', { chainId: String(c.chainId), chainName: c.name, tx: q.txHash, txStatus: 'PENDING' }, null);
  const log = receipt.status === '0x1' && (receipt.logs || []).find((l) => l.topics[0] === '0x' + SEL.Bridged);
  if (!log) return out('Failure', { chainId: String(c.chainId), chainName: c.name, tx: q.txHash, txStatus: 'FAILURE' }, null, 'not a bridge transaction');
  const word = (i) => log.data.slice(2 + 64 * i, 66 + 64 * i);
  const t = findToken(c.chainId, '0x' + word(0).slice(24));
  const units = BigInt('0x' + word(1));
  const dest = chainOf(Number(BigInt('0x' + word(2))));
  const receiver = '0x' + word(3).slice(24);
  const outUnits = bridgeOut(t, units);
  if (!bridged.has(q.txHash)) {
    bridged.set(q.txHash, (async () => {
      const chain = await evm.getChain(dest.chainId);
      const r = await chain.send({ to: t.address, data: '0x' + SEL.transfer + evm.encodeArgs(['address', 'uint256'], [receiver, outUnits]) });
      return r.transactionHash;
    })());
  }
  const destTx = await bridged.get(q.txHash);
  const leg = (ch, address, u, tx) => ({ address, amount: u.toString(), chainId: String(ch.chainId), chainName: ch.name, decimals: t.decimals, token: t.symbol, tx, txStatus: 'SUCCESS' });
  return out('Success', leg(c, '0x' + receipt.from.slice(2), units, q.txHash), leg(dest, receiver, outUnits, destTx));
});

// --- history
// The history type and extra data of a transaction on a local chain, from the call it made
function describeEvmTx(c, tx, transfers, address) {
  const me = lc(address);
  const input = tx.input || '0x';
  const sel = input.slice(2, 10);
  const word = (i) => '0x' + input.slice(10 + i * 64, 10 + (i + 1) * 64);
  const addr = (i) => '0x' + word(i).slice(26);
  const histToken = (t) => (t ? { address: t.address, decimals: String(t.decimals), logo: t.logo, name: t.name, symbol: t.symbol, tag: t.tag || 'VERIFIED' } : null);
  const native = tokensOf(c.chainId)[0];
  const fromRouter = (a) => (lc(a) === lc(evm.NATIVE) ? native : findToken(c.chainId, a));
  if (input === '0x') {
    return { type: lc(tx.from) === me ? 'Transfer' : 'Received', extraData: { token: histToken(native), value: BigInt(tx.value).toString(), tokenAddress: native.address, tokenName: native.name, logo: native.logo } };
  }
  if (sel === SEL.transfer) {
    const t = findToken(c.chainId, tx.to);
    return { type: lc(tx.from) === me ? 'Transfer' : 'Received', extraData: { token: histToken(t), value: BigInt(word(1)).toString(), tokenAddress: tx.to, tokenName: t ? t.name : '', logo: t ? t.logo : '' } };
  }
  if (sel === SEL.approve) {
    const t = findToken(c.chainId, tx.to);
    return { type: 'Approval', extraData: { owner: tx.from, spender: addr(0), value: BigInt(word(1)).toString(), token: histToken(t), tokenAddress: tx.to, tokenName: t ? t.name : '', logo: t ? t.logo : '' } };
  }
  if (sel === SEL.swap) {
    return { type: 'Swap', extraData: { sendToken: histToken(fromRouter(addr(0))), sendValue: BigInt(word(2)).toString(), receiveToken: histToken(fromRouter(addr(1))), receiveValue: BigInt(word(3)).toString() } };
  }
  if (sel === SEL.multiSend) {
    return { type: lc(tx.from) === me ? 'Multi-send' : 'Multi-receive', extraData: { txns: transfers.filter((t) => t.token).map((t) => ({ token: histToken(t.token), value: t.units.toString(), from: t.from, to: t.to })) } };
  }
  if (sel === SEL.stake || sel === SEL.unstake) {
    const t = fromRouter(addr(0));
    return { type: sel === SEL.stake ? 'Supply' : 'Withdraw', extraData: { token: histToken(t), value: BigInt(word(1)).toString(), tokenAddress: t ? t.address : '' } };
  }
  const incoming = transfers.find((t) => t.token && lc(t.to) === me);
  if (incoming && lc(tx.from) !== me) {
    return { type: 'Received', extraData: { token: histToken(incoming.token), value: incoming.units.toString(), tokenAddress: incoming.token.address } };
  }
  return { type: 'ContractInteraction', extraData: null };
}

on('GET', new RegExp(`^${chainSeg}/v1/account/transactions$`), async ({ m, q }) => {
  if (lc(m[1]) === 'solana' || lc(m[1]) === '101') {
    const list = solana.transactionsOf(q.address);
    const start = q.beforeHash ? list.findIndex((x) => x.signature === q.beforeHash) + 1 : 0;
    const sol = tokensOf(101)[0];
    return {
      timestamp: String(now()),
      transactions: list.slice(start, start + (Number(q.limit) || 20)).map((x) => ({
        fee: String(5000 * x.tx.header.required), txHash: x.signature, userAddress: q.address, blockTime: x.blockTime, signer: x.tx.keys.slice(0, x.tx.header.required),
        status: x.err ? 'failure' : 'success', chainId: 101,
        details: {
          inputAccount: [],
          raydiumTransactions: [],
          solTransfers: x.tx.instructions.filter((i) => i.program === solana.SYSTEM_PROGRAM && i.data.length >= 12 && i.data.readUInt32LE(0) === 2).map((i) => ({
            type: 'transfer', amount: i.data.readBigUInt64LE(4).toString(), symbol: sol.symbol, decimals: String(sol.decimals), tokenAddress: sol.address, sourceOwner: i.accounts[0], destinationOwner: i.accounts[1],
          })),
          tokenTransfers: x.tx.instructions.filter((i) => i.program === solana.TOKEN_PROGRAM && (i.data[0] === 3 || i.data[0] === 12)).map((i) => {
            const checked = i.data[0] === 12;
            const src = i.accounts[0];
            const dst = checked ? i.accounts[2] : i.accounts[1];
            const a = solana.tokenAccounts.get(dst) || solana.tokenAccounts.get(src) || {};
            const t = findToken(101, a.mint) || { symbol: '', decimals: 0, address: a.mint || '' };
            return { type: 'transfer', amount: i.data.readBigUInt64LE(1).toString(), symbol: t.symbol, decimals: String(t.decimals), tokenAddress: t.address, sourceOwner: (solana.tokenAccounts.get(src) || {}).owner || src, destinationOwner: (solana.tokenAccounts.get(dst) || {}).owner || dst };
          }),
          unknownTransfers: [],
        },
      })),
    };
  }
  const c = chainOf(m[1]);
  const items = await evmTransactions(m[1], q.address, (Number(q.offset) || 0) + (Number(q.limit) || 50));
  const fromBlock = Number(q.fromBlock) || 0;
  const list = items.filter(({ tx }) => Number(BigInt(tx.blockNumber)) >= fromBlock).map(({ tx, receipt, block, transfers }) => {
    const d = describeEvmTx(c, tx, transfers, q.address);
    const native = tokensOf(c.chainId)[0];
    const gasCost = BigInt(receipt.gasUsed) * BigInt(receipt.effectiveGasPrice || tx.gasPrice);
    return {
      hash: tx.hash, blockNumber: String(Number(BigInt(tx.blockNumber))), timestamp: Number(BigInt(block.timestamp)), from: tx.from, to: tx.to || receipt.contractAddress,
      status: receipt.status === '0x1' ? 'success' : 'failure', value: BigInt(tx.value).toString(), valueQuote: String(fromUnits(BigInt(tx.value), 18) * native.usd),
      gasLimit: String(Number(BigInt(tx.gas))), gasUsed: String(Number(BigInt(receipt.gasUsed))), gasPrice: BigInt(tx.gasPrice).toString(), gasPriceQuote: String(native.usd),
      gasCost: gasCost.toString(), type: d.type, nonce: String(Number(BigInt(tx.nonce))), chainId: c.chainId, address: q.address, extraData: d.extraData,
    };
  });
  return { timestamp: String(now()), transactions: page(list, q.offset, q.limit), data: page(list, q.offset, q.limit) };
});
on('GET', /^all\/v1\/txHistory\/getHistory$/, async ({ q }) => {
  const end = Number(q.endTime) || Infinity;
  const out = [];
  for (const c of chainIdsOf(q.chainIds).filter((x) => x.type === 'EVM')) {
    for (const { tx, receipt, block, transfers } of await evmTransactions(c.chainId, q.walletAddress, 200)) {
      const time = Number(BigInt(block.timestamp));
      if (time >= end) continue;
      const native = tokensOf(c.chainId)[0];
      const tokenTransfers = transfers.filter((t) => t.token).map((t) => ({
        token: tokenJson(t.token), tokenType: 'ERC20', otherAddress: lc(t.from) === lc(q.walletAddress) ? t.to : t.from,
        amount: (lc(t.from) === lc(q.walletAddress) ? '-' : '') + t.units.toString(), valueInUsd: fromUnits(t.units, t.token.decimals) * t.token.usd,
        currentPrice: t.token.usd, historicalPrice: t.token.usd, historicalValueInUsd: fromUnits(t.units, t.token.decimals) * t.token.usd,
      }));
      if (BigInt(tx.value) > 0n) {
        const out_ = lc(tx.from) === lc(q.walletAddress);
        tokenTransfers.unshift({ token: tokenJson(native), tokenType: 'NATIVE', otherAddress: out_ ? tx.to : tx.from, amount: (out_ ? '-' : '') + BigInt(tx.value).toString(), valueInUsd: fromUnits(BigInt(tx.value), 18) * native.usd, currentPrice: native.usd, historicalPrice: native.usd, historicalValueInUsd: fromUnits(BigInt(tx.value), 18) * native.usd });
      }
      if (q.tokenAddress && !tokenTransfers.some((t) => lc(t.token.address) === lc(q.tokenAddress))) continue;
      const sel = (tx.input || '0x').slice(2, 10);
      const approve = sel === '095ea7b3' ? findToken(c.chainId, tx.to) : null;
      out.push({
        chain: { chainId: c.chainId, chainName: c.name, chainLogo: chainLogo(c.chainId) }, walletAddress: q.walletAddress, txHash: tx.hash, blockTime: time,
        blockNumber: Number(BigInt(tx.blockNumber)), to: tx.to || '', from: tx.from, value: BigInt(tx.value).toString(), gas: Number(BigInt(receipt.gasUsed)),
        gasPrice: BigInt(tx.gasPrice).toString(), nativeTokenPrice: native.usd, historicalNativeTokenPrice: native.usd, status: receipt.status === '0x1' ? 'success' : 'failure',
        inputData: tx.input || '0x',
        tokenApproval: approve ? { token: tokenJson(approve), spenderAddress: '0x' + tx.input.slice(34, 74), spenderName: lc('0x' + tx.input.slice(34, 74)) === tokensData.router ? 'Local Router' : '', amount: BigInt('0x' + tx.input.slice(74, 138)).toString() } : null,
        tokenTransfers,
        contractInteraction: tx.input && tx.input !== '0x' ? { methodName: Object.keys(SEL).find((k) => SEL[k] === sel) || sel, contractName: lc(tx.to) === tokensData.router ? 'Local Router' : (findToken(c.chainId, tx.to) || {}).symbol || '' } : null,
        tag: '',
      });
    }
  }
  out.sort((a, b) => b.blockTime - a.blockTime);
  return { data: out.slice(0, Number(q.limit) || 20), timestamp: now() };
});
on('GET', /^all\/v1\/analytics\/txStats$/, async ({ q }) => {
  const statsByChain = {};
  for (const c of chainsData.filter((x) => x.type === 'EVM')) {
    const list = await evmTransactions(c.chainId, q.address, 1000);
    if (!list.length) continue;
    const gas = list.reduce((s, x) => s + BigInt(x.receipt.gasUsed) * BigInt(x.receipt.effectiveGasPrice || x.tx.gasPrice), 0n);
    statsByChain[String(c.chainId)] = { chainId: c.chainId, chainName: c.name, chainLogo: chainLogo(c.chainId), totalTx: list.length, totalGasSpent: gas.toString(), totalGasSpentUsd: fromUnits(gas, 18) * c.native.usd, totalVolumeUsd: 0 };
  }
  return { data: { userAddress: q.address, statsByChain }, timestamp: now() };
});

// --- approvals
on('GET', /^all\/v1\/approval\/list$/, async ({ q }) => {
  const approvals = [];
  for (const c of chainIdsOf(q.chainIds).filter((x) => x.type === 'EVM')) {
    if (!/^0x[0-9a-fA-F]{40}$/.test(q.address || '')) continue;
    for (const t of tokensOf(c.chainId).filter((x) => x.type !== 'NATIVE')) {
      const r = await evm.request(c.chainId, 'eth_call', [{ to: t.address, data: '0xdd62ed3e' + evm.pad32(lc(q.address)) + evm.pad32(tokensData.router) }, 'latest']);
      const amount = r && r !== '0x' ? BigInt(r) : 0n;
      if (amount === 0n) continue;
      const last = (await evmTransactions(c.chainId, q.address, 200)).find(({ tx }) => lc(tx.to) === lc(t.address) && (tx.input || '').slice(2, 10) === SEL.approve);
      approvals.push({
        lastUpdateTxHash: last ? last.tx.hash : '', lastUpdateTimestamp: String(last ? Number(BigInt(last.block.timestamp)) : now()),
        chainId: c.chainId, chainName: c.name, chainLogo: chainLogo(c.chainId), ownerAddress: q.address, spenderAddress: tokensData.router, spenderName: 'Local Router',
        tokenAddress: t.address, symbol: t.symbol, name: t.name, decimals: t.decimals, logo: t.logo, tag: t.tag, amount: amount.toString(), isVerified: true,
        token: tokenJson(t),
      });
    }
  }
  return { data: { approvals, atRisk: {} }, timestamp: now() };
});

// --- stake / earn
const earningTokenOf = (o) => tokenBySymbol(o.chainId, o.token);
on('GET', /^all\/v1\/earning\/options$/, ({ q }) => {
  const ids = splitList(q.chainIds);
  const result = catalog.earningOptions.filter((o) => !ids.length || ids.includes(String(o.chainId))).map((o) => {
    const t = earningTokenOf(o);
    const c = chainOf(o.chainId);
    return {
      token: { address: t.address, symbol: t.symbol, name: t.name, decimals: t.decimals, logo: t.logo, balance: '' },
      chain: { id: c.chainId, chainId: c.chainId, name: c.name, logo: chainLogo(c.chainId) },
      tvl: o.platforms.reduce((s, p) => s + p.tvl, 0),
      apy: Math.max(...o.platforms.map((p) => p.apy)),
      platforms: o.platforms.map((p) => ({ name: p.name, logo: logoOf(p.name), type: p.type, desc: p.desc, apy: p.apy, rewardAPY: p.rewardAPY || 0, tvl: p.tvl, status: { value: 'active', detail: '' } })),
    };
  });
  return { result };
});
on('GET', /^all\/v1\/earning\/optionDetail$/, ({ q }) => {
  const o = catalog.earningOptions.find((x) => String(x.chainId) === String(q.chainId) && lc(earningTokenOf(x).address) === lc(q.tokenAddress));
  if (!o) return { status: 404, body: { error: 'no earning option for this token' } };
  const t = earningTokenOf(o);
  return {
    earningTokens: [{ address: t.address, symbol: t.symbol, name: t.name, decimal: t.decimals, logo: t.logo, desc: `Staked ${t.symbol}`, exchangeRate: '1000000000000000000', requireApprove: t.type !== 'NATIVE' }],
    poolAddress: tokensData.router, validation: { minStakeAmount: 0, minUnstakeAmount: 0 }, requireApprove: t.type !== 'NATIVE', wrap: null, token: tokenJson(t),
  };
});
on('GET', /^all\/v1\/earning\/earningBalances$/, async ({ q }) => {
  const earningBalances = [];
  if (/^0x[0-9a-fA-F]{40}$/.test(q.address || '')) {
    for (const o of catalog.earningOptions) {
      const t = earningTokenOf(o);
      const r = await evm.request(o.chainId, 'eth_call', [{ to: tokensData.router, data: '0x' + SEL.staked + evm.pad32(lc(q.address)) + evm.pad32(lc(routerToken(o.chainId, t.address))) }, 'latest']);
      const units = r && r !== '0x' ? BigInt(r) : 0n;
      if (units === 0n) continue;
      const p = o.platforms[0];
      const st = { address: t.address, symbol: t.symbol, name: t.name, decimals: t.decimals, logo: t.logo, balance: units.toString() };
      earningBalances.push({ chainId: o.chainId, platform: { name: p.name, logo: logoOf(p.name), type: p.type, desc: p.desc, apy: p.apy, rewardAPY: 0, tvl: p.tvl, status: { value: 'active', detail: '' } }, stakingToken: st, toUnderlyingToken: st, underlyingUsd: t.usd, apy: p.apy, rewardApy: 0, ratio: '1000000000000000000', status: { value: 'active', detail: '' } });
    }
  }
  return { earningBalances };
});
// A value the Router keeps per user and token (staked, unstaking, stakedSince, rewardsPaid)
async function routerValue(chainId, name, user, token) {
  const r = await evm.request(chainId, 'eth_call', [{ to: tokensData.router, data: '0x' + SEL[name] + evm.pad32(lc(user)) + evm.pad32(lc(routerToken(chainId, token))) }, 'latest']);
  return r && r !== '0x' ? BigInt(r) : 0n;
}
const platformJson = (p) => ({ name: p.name, logo: logoOf(p.name), type: p.type, desc: p.desc, apy: p.apy, rewardAPY: p.rewardAPY || 0, tvl: p.tvl, status: { value: 'active', detail: '' } });
// Rewards of a stake: the option's APY on what is staked now, for each day begun since the first stake (paid
// per day begun), less what was paid
async function pendingRewardUnits(o, user, apy = o.platforms[0].apy) {
  const t = earningTokenOf(o);
  const since = await routerValue(o.chainId, 'stakedSince', user, t.address);
  if (since === 0n) return 0n;
  const block = await evm.request(o.chainId, 'eth_getBlockByNumber', ['latest', false]);
  const staked = await routerValue(o.chainId, 'staked', user, t.address);
  const days = (BigInt(block.timestamp) - since) / 86400n + 1n;
  const earned = (staked * BigInt(Math.round(apy * 100)) * days) / (10000n * 365n);
  const left = earned - (await routerValue(o.chainId, 'rewardsPaid', user, t.address));
  return left > 0n ? left : 0n;
}
// A supply's rewards: its reward APY
const lendingRewardUnits = (o, user) => pendingRewardUnits(o, user, o.platforms[0].rewardAPY || 0);
const isAddress = (a) => /^0x[0-9a-fA-F]{40}$/.test(a || '');
on('GET', /^all\/v1\/earning\/pendingRewards$/, async ({ q }) => {
  const out = [];
  for (const o of isAddress(q.address) ? catalog.earningOptions : []) {
    const units = await pendingRewardUnits(o, q.address);
    if (units === 0n) continue;
    const t = earningTokenOf(o);
    const c = chainOf(o.chainId);
    const p = o.platforms[0];
    const platform = { name: p.name, logo: logoOf(p.name), earningType: p.type, description: p.desc };
    const reward = { chain: { id: c.chainId, name: c.name, logo: chainLogo(c.chainId) }, rewardTokens: [{ tokenInfo: { address: t.address, name: t.name, symbol: t.symbol, logo: t.logo, decimals: t.decimals }, pendingReward: { balance: units.toString(), balancePriceUsd: t.usd } }] };
    const item = out.find((x) => x.platform.name === p.name);
    if (item) item.earningRewards.push(reward); else out.push({ platform, earningRewards: [reward] });
  }
  return out;
});
// Unstaked amounts wait in the Router until claimed; they can be claimed at once
on('GET', /^all\/v1\/earning\/pendingUnstakes$/, async ({ q }) => {
  const pendingUnstakes = [];
  for (const o of isAddress(q.address) ? catalog.earningOptions : []) {
    const t = earningTokenOf(o);
    const units = await routerValue(o.chainId, 'unstaking', q.address, t.address);
    if (units === 0n) continue;
    pendingUnstakes.push({ chainId: o.chainId, address: t.address, symbol: t.symbol, logo: t.logo, balance: units.toString(), decimals: t.decimals, platform: platformJson(o.platforms[0]), extraData: { status: 'claimable', nftId: 0 }, priceUsd: fromUnits(units, t.decimals) * t.usd });
  }
  return { pendingUnstakes };
});
on('POST', /^all\/v1\/earning\/(buildStakeTx|buildUnstakeTx|buildClaimTx|buildClaimRewardsTx)$/, async ({ m, body }) => {
  const b = body || {};
  const chainId = b.chainID || b.chainId || 1;
  const user = b.userAddress || b.address;
  const token = b.tokenAddress || b.token || (tokensOf(chainId)[0] || {}).address;
  const t = findToken(chainId, token);
  const units = BigInt(b.tokenAmount || b.amount || '0');
  let data;
  let value = 0n;
  if (m[1] === 'buildStakeTx') {
    data = '0x' + SEL.stake + evm.encodeArgs(['address', 'uint256'], [routerToken(chainId, token), units]);
    if (t && t.type === 'NATIVE') value = units;
  } else if (m[1] === 'buildUnstakeTx') {
    data = '0x' + SEL.unstake + evm.encodeArgs(['address', 'uint256'], [routerToken(chainId, token), units]);
  } else if (m[1] === 'buildClaimTx') {
    if ((await routerValue(chainId, 'unstaking', user, token)) === 0n) return { status: 400, body: { error: 'nothing to claim' } };
    data = '0x' + SEL.claim + evm.encodeArgs(['address'], [routerToken(chainId, token)]);
  } else {
    // The rewards of the platform's first option on the chain that has any
    let reward = null;
    for (const o of catalog.earningOptions.filter((x) => String(x.chainId) === String(chainId) && x.platforms.some((p) => p.name === b.platform))) {
      const units = await pendingRewardUnits(o, b.from || user);
      if (units > 0n) { reward = { t: earningTokenOf(o), units }; break; }
    }
    if (!reward) return { status: 400, body: { error: 'nothing to claim' } };
    data = '0x' + SEL.claimRewards + evm.encodeArgs(['address', 'uint256'], [routerToken(chainId, reward.t.address), reward.units]);
  }
  const txo = await txObject(chainId, user || b.from, tokensData.router, data, value);
  return m[1] === 'buildUnstakeTx' ? { data: txo, timestamp: now() } : { txObject: txo, usedDefaultGas: false };
});

// --- referral, rewards, promotion, fiat, notifications of the main API
on('POST', new RegExp(`^${chainSeg}/v1/login$`), ({ body }) => ({ timestamp: now(), token: 'local-' + crypto.createHash('sha256').update(JSON.stringify(body || {})).digest('hex').slice(0, 32) }));
// A wallet's rewards are those of the promotion codes it claimed (below): pending until the wallet sends the
// claim tx that claimRewards builds for a chain (the Router pays the chain's pending rewards of one token from
// its reserves), claimed once that tx is mined
const rewardOf = (code) => {
  const p = campaignOf(code);
  const [amount, symbol] = p.reward.split(' ');
  const claim = state.promotionClaims.get(code);
  return { source: 'promotion', rewardType: code, rewardSymbol: symbol, rewardImage: logoOf(symbol), status: claim.paid ? 'claimed' : 'pending', amount: Number(amount), timestamp: claim.at, quote: { symbol: 'usd', value: Number(amount), rate: 1, price: 1 }, token: { chainId: p.chainID } };
};
// Marks the codes of a wallet's claim tx paid once the tx is mined (looks at the blocks after the last look)
async function settleRewards(address) {
  for (const [key, pending] of state.rewardClaimTxs) {
    if (!key.endsWith(':' + lc(address))) continue;
    const head = Number(BigInt(await evm.request(pending.chainId, 'eth_blockNumber', [])));
    for (let n = pending.block + 1; n <= head && state.rewardClaimTxs.has(key); n++) {
      const block = await evm.request(pending.chainId, 'eth_getBlockByNumber', [evm.hex(n), true]);
      for (const tx of (block && block.transactions) || []) {
        if (lc(tx.from) !== lc(address) || lc(tx.to) !== lc(tokensData.router) || tx.input !== pending.data) continue;
        const receipt = await evm.request(pending.chainId, 'eth_getTransactionReceipt', [tx.hash]);
        if (receipt && receipt.status === '0x1') {
          pending.codes.forEach((code) => { state.promotionClaims.get(code).paid = tx.hash; });
          state.rewardClaimTxs.delete(key);
          break;
        }
      }
    }
    if (state.rewardClaimTxs.has(key)) pending.block = head;
  }
}
on('GET', new RegExp(`^${chainSeg}/v1/account/rewards$`), async ({ q }) => {
  await settleRewards(q.address);
  const rewards = claimedBy(q.address).map(rewardOf);
  return {
    timestamp: now(),
    rewards,
    // the chains the rewards are claimed on: their campaigns' (data/promotions.json)
    supportedChainIDs: [...new Set(claimedBy(q.address).map((code) => campaignOf(code).chainID))],
    claimableRewards: rewards.filter((r) => r.status === 'pending'),
  };
});
on('GET', new RegExp(`^${chainSeg}/v1/account/claimRewards$`), async ({ m, q }) => {
  const c = chainOf(m[1]);
  await settleRewards(q.address);
  const codes = claimedBy(q.address).filter((code) => c && campaignOf(code).chainID === c.chainId && !state.promotionClaims.get(code).paid);
  const symbol = codes.length ? campaignOf(codes[0]).reward.split(' ')[1] : '';
  const token = tokensOf(c && c.chainId).find((t) => t.symbol === symbol);
  if (!token || c.type !== 'EVM') return { status: 400, body: { timestamp: String(now()), error: 'no reward to claim' } };
  const paid = codes.filter((code) => campaignOf(code).reward.split(' ')[1] === symbol);
  const units = paid.reduce((sum, code) => sum + toUnits(campaignOf(code).reward.split(' ')[0], token.decimals), 0n);
  const data = '0x' + SEL.swap + evm.encodeArgs(['address', 'address', 'uint256', 'uint256'], [evm.NATIVE, routerToken(c.chainId, token.address), 0n, units]);
  const block = Number(BigInt(await evm.request(c.chainId, 'eth_blockNumber', [])));
  state.rewardClaimTxs.set(`${c.chainId}:${lc(q.address)}`, { chainId: c.chainId, data, block, codes: paid });
  return { timestamp: String(now()), claimTx: await txObject(c.chainId, q.address, tokensData.router, data, 0n) };
});
on('GET', new RegExp(`^${chainSeg}/v1/account/claimHistory$`), ({ q }) => ({ timestamp: now(), claims: [], total: 0, offset: 0, limit: Number(q.limit) || 0, nextBatchId: '' }));
on('POST', new RegExp(`^${chainSeg}/v1/account/claimReward$`), () => ({ timestamp: now(), success: true }));
// Referral: each wallet has one code ("REF" and the first 8 hex digits of its address); a wallet created with a
// code registers its address under that code once. The overview counts a wallet's referees; the referrer
// gets the share of the data set's first tier (data/catalog.json referralTiers) until its volume reaches the next
// tier
const referralCodeOf = (address) => 'REF' + lc(address).slice(2, 10).toUpperCase();
on('POST', new RegExp(`^${chainSeg}/v1/account/registerReferrer$`), ({ body }) => {
  const b = body || {};
  if (!/^REF[0-9A-F]{8}$/.test(b.referralCode || '') || referralCodeOf(b.address) === b.referralCode) return { status: 400, body: { timestamp: now(), success: false, error: 'invalid referral code' } };
  if (!state.referrals.has(b.referralCode)) state.referrals.set(b.referralCode, new Set());
  state.referrals.get(b.referralCode).add(lc(b.address));
  return { timestamp: now(), success: true };
});
on('GET', /^all\/v1\/account\/referralOverview$/, ({ q }) => {
  const code = referralCodeOf(q.address);
  const tiers = catalog.referralTiers;
  const refs = (state.referrals.get(code) || new Set()).size;
  return {
    timestamp: now(), codeStats: { [code]: { totalRefer: refs, vol: 0, ratio: tiers[0].ratio, pendingVol: 0, realizedVol: 0 } },
    rewardToken: tokenJson(tokensOf(1)[1]), rewardAmount: 0, nextRewardAmount: tiers[1].reward, volForNextReward: tiers[1].volume, totalVol: 0, bonusVol: 0, bonusRatio: 0,
  };
});
on('GET', /^all\/v1\/account\/referralTiers$/, () => ({ timestamp: now(), tiers: catalog.referralTiers.map(({ level, volume, reward }) => ({ level, volume, reward })) }));
// Promotion codes of the data set (data/promotions.json): a campaign's prefix and at least 4 letters or
// digits; each code can be claimed once. A look-up by code tells of that code, one by wallet lists the
// codes the wallet claimed
const campaignOf = (code) => promotionsData.find((p) => new RegExp(`^${p.prefix}[a-z0-9]{4,}$`, 'i').test(code || '')) || null;
const promotionOf = (code) => {
  const p = campaignOf(code);
  const claim = state.promotionClaims.get(code.toUpperCase());
  return {
    code: code.toUpperCase(), reward: p.reward, status: claim ? 'claimed' : 'unclaimed', claimTx: claim ? claim.tx : '', txnStatus: claim ? 'success' : 'pending',
    campaign: { title: p.title, description: p.description, bannerUrl: logoOf(p.prefix), logoUrl: logoOf(p.prefix), chainID: p.chainID, expired: Math.floor(Date.now() / 86400000 + p.daysLeft) * 86400 },
  };
};
const claimedBy = (address) => [...state.promotionClaims].filter(([, c]) => address && lc(c.address) === lc(address)).map(([code]) => code);
on('GET', /^all\/v1\/promotion\/check$/, ({ q }) => ({
  codes: (q.code ? [q.code].filter(campaignOf) : claimedBy(q.address)).map(promotionOf),
}));
on('POST', /^all\/v1\/promotion\/claim$/, ({ body }) => {
  const b = body || {};
  const fail = (error) => ({ status: 400, body: { success: false, error, message: error } });
  if (!campaignOf(b.code)) return fail('invalid promotion code');
  if (state.promotionClaims.has(b.code.toUpperCase())) return fail('this code was already claimed');
  state.promotionClaims.set(b.code.toUpperCase(), { address: b.address, at: now(), tx: '0x' + crypto.createHash('sha256').update(`${b.code.toUpperCase()}:${lc(b.address)}`).digest('hex') });
  return { success: true, message: '' };
});
on('POST', /^all\/v1\/tracking\/ratings$/, () => ({ success: true, message: '' }));
// Buying crypto with fiat: each fiat currency of the data set against the native coins and USDT of the EVM
// chains, at the token's price in that currency, between 20 and 5000 USD worth. An order is kept for the
// wallet it pays to and waits (processing) on the checkout page the answer points at
const fiatCryptos = () => catalog.currencies.filter((c) => c.tag === 'fiat').flatMap((f) => ['ETH', 'BNB', 'USDT'].map((symbol) => {
  const chains = chainsData.filter((c) => c.type === 'EVM' && (symbol === 'USDT' || c.native.symbol === symbol));
  const t = tokensOf(chains[0].chainId).find((x) => x.symbol === symbol);
  return { cryptoCurrency: symbol, cryptoLogo: t.logo, networks: chains.map((c) => ({ name: c.name, logo: chainLogo(c.chainId) })),
    fiatCurrency: f.symbol, fiatName: f.name, fiatLogo: logoOf(f.symbol), quotation: String(t.usd / f.rate), minLimit: String(20 / f.rate), maxLimit: String(5000 / f.rate) };
}));
on('GET', /^all\/v1\/fiat\/cryptos$/, () => ({ data: fiatCryptos() }));
on('GET', /^all\/v1\/fiat\/orders$/, ({ q }) => ({ timestamp: now(), error: '', data: state.fiatOrders.filter((o) => lc(o.userWallet) === lc(q.userWallet)) }));
on('POST', /^all\/v1\/fiat\/buyCrypto$/, ({ body }) => {
  const b = body || {};
  const pair = fiatCryptos().find((p) => p.fiatCurrency === b.fiatCurrency && p.cryptoCurrency === b.cryptoCurrency);
  const network = pair && pair.networks.find((n) => n.name === b.cryptoNetWork);
  const fail = (message) => ({ eternalRedirectUrl: '', timestamp: now(), message });
  if (!network) return fail('this pair or network is not offered');
  if (!(b.orderAmount >= Number(pair.minLimit) && b.orderAmount <= Number(pair.maxLimit))) return fail('the amount is out of the limits');
  const id = 'local-' + crypto.createHash('sha256').update(`${lc(b.cryptoAddress)}:${state.fiatOrders.length}:${Date.now()}`).digest('hex').slice(0, 16);
  state.fiatOrders.push({ userWallet: b.cryptoAddress, cryptoAddress: b.cryptoAddress, cryptoCurrency: b.cryptoCurrency, cryptoNetwork: b.cryptoNetWork, fiatCurrency: b.fiatCurrency,
    merchantOrderId: id, orderAmount: b.orderAmount, requestPrice: b.requestPrice, executePrice: Number(pair.quotation), createdTime: Date.now(), userFee: 0,
    fiatLogo: pair.fiatLogo, cryptoLogo: pair.cryptoLogo, networkLogo: network.logo, fiatName: pair.fiatName, errorCode: '', errorReason: '', status: 'processing' });
  return { eternalRedirectUrl: `${base}/page/checkout/${id}`, timestamp: now(), message: '' };
});
on('GET', new RegExp(`^${chainSeg}/v1/notification/list$`), () => ({ timestamp: now(), notifications: [], nextBatchId: '' }));

// --- user service
on('GET', /^v2\/users\/connect\/signMessage$/, ({ q }) => ({ signMessage: `Sign in to the local servers\naddress: ${q.address}\ntimestamp: ${q.timestamp}` }));
// The token names its wallet ("local-<address>.<hash>"): the notification service reads the address back from it
on('POST', /^v[12]\/users\/connect\/(evm|solana)$/, ({ body }) => ({ token: `local-${(body || {}).address}.` + crypto.createHash('sha256').update(JSON.stringify(body || {})).digest('hex').slice(0, 32), error: '', success: true, timestamp: now() }));
on('POST', /^v1\/transactions$/, ({ body }) => { state.submitted.push(body); return { success: 'true', error: '' }; });

// --- notification service
// Push is on per device (OneSignal player id) until turned off; each wallet is subscribed to every service
// until it turns one off
const SERVICES = ['balanceChanging', 'lpPositions', 'news', 'promotion'];
on('POST', /^v1\/users\/connect$/, () => ({ success: true, message: '' }));
on('POST', /^v1\/users\/pushNotification$/, ({ body }) => {
  const b = body || {};
  state.pushOff[b.enable === false ? 'add' : 'delete'](b.oneSignalPlayerId || '');
  return { success: true, message: '' };
});
on('POST', /^v1\/users\/subscribe$/, ({ req, body }) => {
  const a = tokenWallet(req);
  const b = body || {};
  if (!a) return unauthorized;
  if (!SERVICES.includes(b.service)) return { status: 400, body: { success: false, message: 'unknown service' } };
  state.unsubscribed[b.subscribe === false ? 'add' : 'delete'](`${lc(a)}:${b.service}`);
  return { success: true, message: '' };
});
on('DELETE', /^v1\/users\/disconnect$/, () => ({ success: true, error: '' }));
on('GET', /^v1\/users\/settings$/, ({ req, q }) => {
  const a = tokenWallet(req);
  if (!a) return unauthorized;
  return {
    pushNotification: !state.pushOff.has(q.oneSignalPlayerId || ''),
    data: SERVICES.map((service) => ({ userAddress: a, service, subscribed: !state.unsubscribed.has(`${lc(a)}:${service}`) })),
  };
});
on('POST', /^v1\/watch-wallets$/, ({ body }) => {
  const b = body || {};
  const set = state.watchWallets.get(b.oneSignalPlayerId) || new Set();
  [].concat(b.addresses || b.address || []).forEach((a) => set.add(a));
  state.watchWallets.set(b.oneSignalPlayerId, set);
  return { success: true, message: '' };
});
on('DELETE', /^v1\/watch-wallets$/, ({ body }) => {
  const b = body || {};
  const set = state.watchWallets.get(b.oneSignalPlayerId) || new Set();
  [].concat(b.addresses || b.address || []).forEach((a) => set.delete(a));
  return { success: true, message: '' };
});
on('GET', /^v1\/watch-wallets$/, ({ q }) => ({ data: [...(state.watchWallets.get(q.oneSignalPlayerId) || [])], timestamp: now() }));
// Each wallet gets the data set's notifications (data/notifications.json); reads are kept per wallet
const tokenWallet = (req) => { const m = /local-([^.\s]+)\./.exec(req.headers.authorization || ''); return m ? m[1] : null; };
const notificationsOf = (address) => notificationsData.map((n, i) => ({
  id: i + 1, userAddress: address, title: n.title, content: n.content.replace('{short}', `${address.slice(0, 6)}...${address.slice(-4)}`),
  chainID: n.chainID || null, type: n.type, subtype: n.subtype, url: '', appUrl: '', imageUrl: '', icon: '', scope: 'user',
  status: state.notificationsRead.has(`${lc(address)}:${i + 1}`) ? 'read' : 'unread',
  createdTime: new Date((Math.floor(Date.now() / 3600000) - n.hoursAgo) * 3600000).toISOString(),
}));
const unauthorized = { status: 401, body: { error: 'unknown token' } };
on('GET', /^v1\/notifications\/unread$/, ({ req }) => {
  const a = tokenWallet(req);
  if (!a) return unauthorized;
  const unread = notificationsOf(a).filter((n) => n.status === 'unread');
  const details = {};
  unread.forEach((n) => { details[n.type] = (details[n.type] || 0) + 1; });
  return { data: unread.length, details };
});
on('GET', /^v1\/notifications$/, ({ req, q }) => {
  const a = tokenWallet(req);
  if (!a) return unauthorized;
  const list = notificationsOf(a).filter((n) => (!q.type || n.type === q.type) && (!q.status || n.status === q.status));
  const limit = Number(q.limit) || list.length;
  return { data: page(list, ((Number(q.page) || 1) - 1) * limit, limit), timestamp: now() };
});
on('POST', /^v1\/notifications\/(read|readAll)$/, ({ req, m, body }) => {
  const a = tokenWallet(req);
  if (!a) return unauthorized;
  const b = body || {};
  notificationsOf(a).filter((n) => (m[1] === 'read' ? [].concat(b.ids || []).map(Number).includes(n.id) : !b.type || n.type === b.type))
    .forEach((n) => state.notificationsRead.add(`${lc(a)}:${n.id}`));
  return { data: 'ok', success: true, message: '', timestamp: now() };
});

// --- CMS (strapi)
on('GET', /^api\/explore-page$/, ({ q }) => ({ data: { id: 1, attributes: { locale: q.locale || 'en', menu: catalog.exploreMenu.map((x, i) => ({ ...x, id: i + 1, active: true, icon: strapiMedia(`/logo/${x.code}.png`), effectiveVersions: [{ id: 1, platform: 'android', effectiveFrom: '0.0.0', effectiveTo: '99.99.99' }] })), banners: [] } }, meta: {} }));
on('GET', /^api\/home-page$/, () => ({ data: { id: 1, attributes: { locale: 'en', menu: [], banners: catalog.banners.map((b, i) => ({ ...b, id: i + 1, isActive: true, image: strapiMedia(`/logo/banner${i + 1}.png`), effectiveVersions: [{ id: 1, platform: 'android', effectiveFrom: '0.0.0', effectiveTo: '99.99.99' }] })) } }, meta: {} }));
on('GET', /^api\/dapp-categories$/, () => ({ data: catalog.dappCategories.map((c, i) => ({ id: i + 1, attributes: { name: c.name, description: c.description } })), meta: strapiMeta(catalog.dappCategories.length) }));
on('GET', /^api\/dapps$/, ({ q }) => {
  const cat = q['filters[dapp_categories][id]'];
  const list = catalog.dapps.map((d, i) => ({ d, i })).filter(({ d }) => !cat || String(catalog.dappCategories.findIndex((c) => c.name === d.category) + 1) === String(cat));
  return {
    data: list.map(({ d, i }) => ({ id: i + 1, attributes: { name: d.name, description: d.description, domain: new URL(d.url).host, url: d.url, logo: strapiMedia(`/logo/${slug(d.name)}.png`), dapp_categories: { data: [{ id: catalog.dappCategories.findIndex((c) => c.name === d.category) + 1, attributes: { name: d.category } }] } } })),
    meta: strapiMeta(list.length),
  };
});
on('GET', /^api\/chains$/, ({ ctx }) => ({ data: strapiChains(ctx.rpcBase, ctx.explorerBase), meta: strapiMeta(chainsData.length) }));
on('GET', /^api\/tokens$/, ({ q }) => {
  const ids = Object.entries(q).filter(([k]) => /chainID\]\[\$eq\]$/.test(k)).map(([, v]) => String(v));
  const list = allTokens().filter((t) => t.type !== 'NATIVE' && (!ids.length || ids.includes(String(t.chainId))));
  return { data: list.map((t, i) => ({ id: i + 1, attributes: { address: t.address, isNativeToken: false, symbol: t.symbol, name: t.name, decimals: t.decimals, tag: t.tag, isActive: true, cgkId: t.cgkId || '', logo: strapiMedia(`/logo/${lc(t.symbol)}.png`), chain: { data: { attributes: { chainID: String(t.chainId) } } } } })), meta: strapiMeta(list.length) };
});

// --- static config files
on('GET', /^(main\/chain\/|chain-config\/main\/chain\/)?chains\.json$/, ({ ctx }) => staticChains(ctx.rpcBase, ctx.explorerBase));
on('GET', /^(main\/dapp\/|chain-config\/main\/dapp\/)?suggestion\.json$/, () => catalog.dapps.map((d) => ({ url: d.url, name: d.name, image: logoOf(d.name), description: d.description, type: 0, lastUpdatedAt: 0 })));
on('GET', /^(chain-config\/main\/dapp\/|main\/dapp\/)?dapp_config\.json$/, () => ({ dAppHexChainIdOnly: [], dAppNotSupportTrust: [], dAppNotSupportKrystal: [], dAppNotSupportPhantom: [], dAppNotSupportMetaMask: [] }));
on('GET', /^(mds1\/multicall\/main\/)?deployments\.json$/, ({ ctx }) => chainsData.filter((c) => c.type === 'EVM').map((c) => ({ name: c.name, chainId: c.chainId, url: `${ctx.explorerBase}/${c.apiPath}/address/${tokensData.multicall}` })));

// --- CoinGecko
const byCgk = (id) => allTokens().find((t) => t.cgkId === id);
const cgkPrice = (t, vs) => {
  const out = {};
  for (const v of splitList(vs).map(lc)) {
    const p = t.usd / (QUOTE_USD[v] || 1);
    Object.assign(out, { [v]: p, [`${v}_market_cap`]: p * 1e9, [`${v}_24h_vol`]: p * 1e7, [`${v}_24h_change`]: t.change24h || 0 });
  }
  out.last_updated_at = now();
  return out;
};
on('GET', /^(api\/v3\/)?simple\/price$/, ({ q }) => Object.fromEntries(splitList(q.ids).map((id) => [id, byCgk(id)]).filter(([, t]) => t).map(([id, t]) => [id, cgkPrice(t, q.vs_currencies)])));
on('GET', /^(api\/v3\/)?simple\/token_price\/([^/]+)$/, ({ q }) => Object.fromEntries(splitList(q.contract_addresses).map((a) => [lc(a), allTokens().find((t) => lc(t.address) === lc(a))]).filter(([, t]) => t).map(([a, t]) => [a, cgkPrice(t, q.vs_currencies)])));
on('GET', /^(api\/v3\/)?coins\/markets$/, ({ q }) => splitList(q.ids).map(byCgk).filter(Boolean).map((t) => ({ id: t.cgkId, symbol: lc(t.symbol), name: t.name, image: t.logo, current_price: t.usd, market_cap: t.usd * 1e9, total_volume: t.usd * 1e7, price_change_percentage_24h: t.change24h || 0 })));
const cgkChart = (t, q) => {
  const from = Number(q.from) || now() - 86400;
  const to = Number(q.to) || now();
  const step = Math.max(1, Math.floor((to - from) / 48));
  const prices = [];
  for (let x = from; x <= to; x += step) prices.push([x * 1000, t.usd * (1 + 0.02 * Math.sin(x / 7200))]);
  return { prices, market_caps: prices.map(([x, p]) => [x, p * 1e9]), total_volumes: prices.map(([x, p]) => [x, p * 1e7]) };
};
const cgkInfo = (t) => ({
  id: t.cgkId, symbol: lc(t.symbol), name: t.name, contract_address: t.address, description: { en: `${t.name} on the local chains` }, links: { homepage: [] }, image: { thumb: t.logo, small: t.logo, large: t.logo },
  market_data: { current_price: { usd: t.usd, btc: t.usd / QUOTE_USD.btc, eth: t.usd / QUOTE_USD.eth }, market_cap: { usd: t.usd * 1e9 }, total_volume: { usd: t.usd * 1e7 }, price_change_percentage_24h: t.change24h || 0 }, last_updated: new Date().toISOString(),
});
on('GET', /^(api\/v3\/)?coins\/([^/]+)\/contract\/([^/]+)\/market_chart\/range$/, ({ m, q }) => { const t = allTokens().find((x) => lc(x.address) === lc(m[3])); return t ? cgkChart(t, q) : { status: 404, body: { error: 'coin not found' } }; });
on('GET', /^(api\/v3\/)?coins\/([^/]+)\/market_chart\/range$/, ({ m, q }) => { const t = byCgk(m[2]); return t ? cgkChart(t, q) : { status: 404, body: { error: 'coin not found' } }; });
on('GET', /^(api\/v3\/)?coins\/([^/]+)\/contract\/([^/]+)$/, ({ m }) => { const t = allTokens().find((x) => lc(x.address) === lc(m[3])); return t ? cgkInfo(t) : { status: 404, body: { error: 'coin not found' } }; });
on('GET', /^(api\/v3\/)?coins\/([^/]+)$/, ({ m }) => { const t = byCgk(m[2]); return t ? cgkInfo(t) : { status: 404, body: { error: 'coin not found' } }; });

// --- short links: POST makes one (https://app.example/<hash>, the form a payment-request link takes), GET /?hash= resolves it
on('POST', /^(%20|\s*|shorten|api\/shorten)$/, ({ body, ctx }) => {
  const target = (body && (body.url || body.link || body.longUrl)) || '';
  const hash = crypto.createHash('sha256').update(target).digest('base64url').slice(0, 8);
  state.links.set(hash, target);
  return { link: `${ctx.shortBase}/${hash}` };
});
on('GET', /^$/, ({ q }) => (q.hash ? (state.links.has(q.hash) ? { link: state.links.get(q.hash), url: state.links.get(q.hash) } : { status: 404, body: { error: 'unknown link' } }) : { service: 'local server stand-ins' }));

// --- space.id name service
on('GET', /^v1\/getAddress$/, ({ q }) => {
  const n = catalog.names.find((x) => lc(x.domain) === lc(q.domain));
  return { code: 0, msg: 'success', address: n ? n.address : ZERO_ADDRESS };
});
on('GET', /^v1\/getName$/, ({ q }) => {
  const n = catalog.names.find((x) => lc(x.address) === lc(q.address) && (!q.tld || x.domain.endsWith('.' + q.tld)));
  return { code: 0, msg: 'success', name: n ? n.domain : '' };
});

// --- block explorers (etherscan-style API; pages for a tx/address show plain text)
on('GET', /^api$/, async ({ q }) => explorerApi(1, q));
on('GET', /^([a-z]+)\/api$/, async ({ m, q }) => explorerApi((chainOf(m[1]) || {}).chainId || 1, q));
on('GET', /^([a-z]+)\/(tx|address|token)\/(.+)$/, ({ m }) => ({ raw: `${m[2]} ${m[3]} on the local ${(chainOf(m[1]) || { name: m[1] }).name} chain`, type: 'text/plain' }));
async function explorerApi(chainId, q) {
  if (q.module === 'account' && (q.action === 'txlist' || q.action === 'tokentx')) {
    const items = await evmTransactions(chainId, q.address, Number(q.offset) || 100);
    const result = [];
    for (const { tx, receipt, block, transfers } of items) {
      const common = { blockNumber: String(Number(BigInt(tx.blockNumber))), timeStamp: String(Number(BigInt(block.timestamp))), hash: tx.hash, nonce: String(Number(BigInt(tx.nonce))), blockHash: tx.blockHash, transactionIndex: String(Number(BigInt(tx.transactionIndex))), gas: String(Number(BigInt(tx.gas))), gasPrice: BigInt(tx.gasPrice).toString(), gasUsed: String(Number(BigInt(receipt.gasUsed))), cumulativeGasUsed: String(Number(BigInt(receipt.cumulativeGasUsed))), input: tx.input, confirmations: '1' };
      if (q.action === 'txlist') result.push({ ...common, from: tx.from, to: tx.to || '', value: BigInt(tx.value).toString(), contractAddress: receipt.contractAddress || '', isError: receipt.status === '0x1' ? '0' : '1', txreceipt_status: receipt.status === '0x1' ? '1' : '0' });
      else transfers.filter((t) => t.token).forEach((t) => result.push({ ...common, from: t.from, to: t.to, value: t.units.toString(), contractAddress: t.token.address, tokenName: t.token.name, tokenSymbol: t.token.symbol, tokenDecimal: String(t.token.decimals) }));
    }
    return { status: '1', message: 'OK', result };
  }
  if (q.module === 'account' && q.action === 'balance') return { status: '1', message: 'OK', result: (await evm.nativeBalance(chainId, q.address)).toString() };
  if (q.module === 'proxy') return { jsonrpc: '2.0', id: 1, result: await evm.request(chainId, q.action, q.txhash ? [q.txhash] : []) };
  if (q.module === 'gastracker') { const g = Number(await gasPriceOf(chainId)) / 1e9; return { status: '1', message: 'OK', result: { SafeGasPrice: String(g), ProposeGasPrice: String(g), FastGasPrice: String(g * 1.5) } }; }
  return { status: '0', message: 'NOTOK', result: 'unsupported action' };
}

// --- the terms and conditions (tac_url), which the app shows as a PDF document: two pages of text
on('GET', /^page\/terms-and-conditions$/, () => ({ raw: pdf([
  ['Terms and conditions', '', '1. The wallet runs on the local chains of the server stand-ins.', '2. Its keys stay on the device; keep the backup phrase safe.'],
  ['Terms and conditions (2)', '', '3. Transactions sent to a chain cannot be undone.', '4. These terms are made by the stand-ins for local use only.'],
]), type: 'application/pdf' }));
// --- web pages the app opens (the catalog's dapps, the defi site and its send/nft/account/pool pages, policy and help pages)
on('GET', /^(dapp|defi|page|send|nft|account|pool)(?:\/(.*))?$/, ({ m }) => ({ raw: `<!doctype html><html><head><title>${m[2] || m[1]}</title></head><body><h1>${m[2] || m[1]}</h1><p>A ${m[1]} page served by the stand-ins.</p></body></html>`, type: 'text/html' }));

// --- logos and images
on('GET', /^(logo|uploads)\/(.+)$/, ({ m }) => ({ raw: png(m[2]), type: 'image/png' }));
// any other image path (chain and token logo folders named in the code): a placeholder of its own colour
on('GET', /^(.+)\.(png|jpe?g|svg|ico|webp)$/i, ({ m }) => ({ raw: png(m[1]), type: 'image/png' }));

// --- funding a wallet (the README's command): EVM address on every local chain, or a Solana address
on('POST', /^_stub\/fund$/, async ({ q, body }) => {
  const address = q.address || (body && body.address);
  if (!address) return { status: 400, body: { error: 'address missing' } };
  // pool=ADDRESS: also a share of that catalog pool (its "fund" of the pool's share token), sent by the chain's deployer
  const pool = q.pool && catalog.pools.find((p) => lc(p.address) === lc(q.pool));
  if (q.pool && !pool) return { status: 404, body: { error: 'no such pool' } };
  await fundWallet(address);
  if (pool) {
    const shares = await lpSharesOn(pool.chainId);
    const chain = await evm.getChain(pool.chainId);
    await chain.send({ to: shares.get(pool.address), data: '0x' + SEL.transfer + evm.encodeArgs(['address', 'uint256'], [address, toUnits(pool.fund, 18)]) });
  }
  return { funded: address };
});

// --- holding a local chain's transactions pending (a speed-up or cancel replaces one by its nonce):
// on=false stops the chain's miner, on=true starts it again and mines what waits. Mining is on by default.
on('POST', /^_stub\/mining$/, async ({ q }) => {
  const chainId = Number(q.chainId || 1);
  const on = q.on !== 'false' && q.on !== '0';
  // what waits is mined into a block of its own first (ganache lists it there), then instamine goes on
  if (on) await evm.request(chainId, 'evm_mine', []);
  await evm.request(chainId, on ? 'miner_start' : 'miner_stop', []);
  return { chainId, mining: on };
});

async function fundWallet(address) {
  if (/^0x[0-9a-fA-F]{40}$/.test(address)) await evm.fund(address);
  else solana.fund(address);
}

// ---------------------------------------------------------------- telemetry sinks (only posted to)
function sinkAnswer(req, url) {
  if (/^\/(track|engage|groups|decide|import)/.test(url.pathname)) return { raw: '1', type: 'text/plain' }; // Mixpanel
  if (/\/(sdk\/latest-all|msdk\/evalx|sdk\/evalx|eval)/.test(url.pathname)) return {}; // LaunchDarkly flags: none
  if (/\/api\/\d+\/(store|envelope)/.test(url.pathname)) return { id: crypto.randomBytes(16).toString('hex') }; // Sentry
  if (/\/players/.test(url.pathname)) return { success: true, id: crypto.randomUUID() }; // OneSignal
  if (req.method === 'GET' && !/\.json$/.test(url.pathname)) return { raw: '<html><body><p>Sign-in stand-in: nothing to do here.</p></body></html>', type: 'text/html' };
  return {};
}

// ---------------------------------------------------------------- server
async function handle(req, res, ctx) {
  const url = new URL(req.url, 'http://127.0.0.1');
  let path = url.pathname.replace(/^\/+/, '');
  try { path = decodeURIComponent(path); } catch (e) { /* keep raw */ }
  const q = Object.fromEntries(url.searchParams);
  // Wallet addresses may come typed ("ethereum:0x…", "solana:…"): the answers use the plain address
  for (const k of ['address', 'addresses', 'walletAddress', 'userAddress', 'fromAddress', 'toAddress', 'userWallet']) {
    if (q[k]) q[k] = q[k].replace(/(^|,)\s*[a-zA-Z]+:/g, '$1');
  }
  let raw = '';
  for await (const c of req) raw += c;
  let body = null;
  try { body = raw ? JSON.parse(raw) : null; } catch (e) { body = Object.fromEntries(new URLSearchParams(raw)); }
  let out;
  try {
    if (ctx.sink) {
      out = sinkAnswer(req, url);
    } else {
      const route = routes.find(([method, re]) => (method === '*' || method === req.method) && re.test(path));
      if (!route) out = { status: 404, body: { error: `no stand-in for ${req.method} /${path}` } };
      else out = await route[2]({ m: path.match(route[1]), q, body, req, ctx });
    }
  } catch (e) {
    out = { status: 500, body: { error: e.message } };
  }
  if (out && out.raw !== undefined) {
    res.writeHead(200, { 'Content-Type': out.type || 'application/octet-stream' });
    return res.end(out.raw);
  }
  const status = out && out.status && out.body !== undefined ? out.status : 200;
  const payload = out && out.status && out.body !== undefined ? out.body : out;
  res.writeHead(status, { 'Content-Type': 'application/json' });
  res.end(JSON.stringify(payload === undefined ? {} : payload));
}

function restServer(port, host, ctx) {
  const server = http.createServer((req, res) => { handle(req, res, ctx); });
  return new Promise((resolve, reject) => server.listen(port, host, () => resolve(server)).on('error', reject));
}

function start(opts) {
  base = opts.base;
  // The multi-send goes to the MultiSend contract: its multiSend((address,address,uint256)[])
  return fillSelectors().then(() => { SEL.multiSend = 'ee15882b'; });
}

module.exports = { start, restServer, fundWallet };
