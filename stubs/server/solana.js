// Stand-in for the Solana JSON-RPC node (solana_*_rpc_url; the app's RpcApi / Web3SolClient).
// Keeps accounts in memory: lamports per address, SPL token accounts (pubkey, mint, owner, amount).
// sendTransaction takes a base58 (or base64) signed transaction, checks every required ed25519 signature
// over the message with Node's crypto and a known recent blockhash, then applies its system transfers,
// SPL Token transfers (Transfer, TransferChecked) and associated-token-account creations.
const crypto = require('crypto');
const bs58 = require('./base58.js');
const tokensData = require('./data/tokens.json');

const SYSTEM_PROGRAM = '11111111111111111111111111111111';
const TOKEN_PROGRAM = 'TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA';
const ATA_PROGRAM = 'ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL';
const FEE_PER_SIGNATURE = 5000n;
const TOKEN_ACCOUNT_SIZE = 165;

const lamports = new Map(); // address -> BigInt
const tokenAccounts = new Map(); // pubkey -> { pubkey, mint, owner, amount: BigInt }
const signatures = new Map(); // signature -> { slot, err, tx }
const blockhashes = [];
let slot = 1000;

const mintOf = (mint) => tokensData.solana.find((t) => t.mint === mint);

function rentExempt(size) {
  // The cluster's rent: (128 + size) bytes * 3480 lamports/byte-year * 2 years
  return (128 + Number(size)) * 3480 * 2;
}

function newBlockhash() {
  const h = bs58.encode(crypto.randomBytes(32));
  blockhashes.push(h);
  if (blockhashes.length > 150) blockhashes.shift();
  slot += 1;
  return h;
}

function balanceOf(address) {
  return lamports.get(address) || 0n;
}

function tokenAccountsOf(owner, mint) {
  return [...tokenAccounts.values()].filter((a) => a.owner === owner && (!mint || a.mint === mint));
}

function createTokenAccount(pubkey, owner, mint) {
  if (!tokenAccounts.has(pubkey)) tokenAccounts.set(pubkey, { pubkey, mint, owner, amount: 0n });
  lamports.set(pubkey, balanceOf(pubkey) + BigInt(rentExempt(TOKEN_ACCOUNT_SIZE)));
  return tokenAccounts.get(pubkey);
}

// Gives the wallet 100 SOL and, in token accounts of its own, the "fund" amounts of data/tokens.json
function fund(owner) {
  if (bs58.decode(owner).length !== 32) throw new Error('not a Solana address');
  lamports.set(owner, balanceOf(owner) + 100n * 10n ** 9n);
  for (const t of tokensData.solana) {
    const pubkey = bs58.encode(crypto.createHash('sha256').update(`token account ${owner} ${t.mint}`).digest());
    const acc = tokenAccounts.get(pubkey) || createTokenAccount(pubkey, owner, t.mint);
    acc.amount += BigInt(t.fund) * 10n ** BigInt(t.decimals);
  }
}

// Reads a compact-u16 (shortvec) length
function shortvec(buf, pos) {
  let len = 0;
  let size = 0;
  for (;;) {
    const b = buf[pos.i++];
    len |= (b & 0x7f) << (size * 7);
    size += 1;
    if ((b & 0x80) === 0) return len;
  }
}

function parseTransaction(raw) {
  const pos = { i: 0 };
  const sigCount = shortvec(raw, pos);
  const sigs = [];
  for (let k = 0; k < sigCount; k++) { sigs.push(raw.subarray(pos.i, pos.i + 64)); pos.i += 64; }
  const message = raw.subarray(pos.i);
  const m = { i: 0 };
  let versioned = false;
  if (message[0] & 0x80) { versioned = true; m.i = 1; }
  const header = { required: message[m.i], readonlySigned: message[m.i + 1], readonlyUnsigned: message[m.i + 2] };
  m.i += 3;
  const keyCount = shortvec(message, m);
  const keys = [];
  for (let k = 0; k < keyCount; k++) { keys.push(bs58.encode(message.subarray(m.i, m.i + 32))); m.i += 32; }
  const recentBlockhash = bs58.encode(message.subarray(m.i, m.i + 32));
  m.i += 32;
  const ixCount = shortvec(message, m);
  const instructions = [];
  for (let k = 0; k < ixCount; k++) {
    const programIdIndex = message[m.i++];
    const accCount = shortvec(message, m);
    const accounts = [];
    for (let a = 0; a < accCount; a++) accounts.push(keys[message[m.i++]]);
    const dataLen = shortvec(message, m);
    const data = message.subarray(m.i, m.i + dataLen);
    m.i += dataLen;
    instructions.push({ program: keys[programIdIndex], accounts, data });
  }
  return { sigs, message, header, keys, recentBlockhash, instructions, versioned };
}

function verify(tx) {
  if (tx.sigs.length < tx.header.required) throw new Error('Transaction signature verification failure: missing signatures');
  const prefix = Buffer.from('302a300506032b6570032100', 'hex');
  for (let k = 0; k < tx.header.required; k++) {
    const key = crypto.createPublicKey({ key: Buffer.concat([prefix, bs58.decode(tx.keys[k])]), format: 'der', type: 'spki' });
    if (!crypto.verify(null, tx.message, key, tx.sigs[k])) throw new Error('Transaction signature verification failure');
  }
  if (!blockhashes.includes(tx.recentBlockhash)) throw new Error('Transaction simulation failed: Blockhash not found');
}

// Applies the instructions on copies first, so a failing transaction changes nothing but the fee
function apply(tx) {
  const lam = new Map(lamports);
  const accs = new Map([...tokenAccounts].map(([k, v]) => [k, { ...v }]));
  const feePayer = tx.keys[0];
  const fee = FEE_PER_SIGNATURE * BigInt(tx.header.required);
  const debit = (addr, n) => {
    const have = lam.get(addr) || 0n;
    if (have < n) throw new Error('Attempt to debit an account but found no record of a prior credit.');
    lam.set(addr, have - n);
  };
  debit(feePayer, fee);
  for (const ix of tx.instructions) {
    const d = ix.data;
    if (ix.program === SYSTEM_PROGRAM) {
      if (d.length >= 12 && d.readUInt32LE(0) === 2) {
        const amount = d.readBigUInt64LE(4);
        debit(ix.accounts[0], amount);
        lam.set(ix.accounts[1], (lam.get(ix.accounts[1]) || 0n) + amount);
      } else {
        throw new Error('unsupported system instruction');
      }
    } else if (ix.program === ATA_PROGRAM) {
      const [payer, ata, owner, mint] = ix.accounts;
      if (accs.has(ata)) {
        if (d.length && d[0] === 1) continue; // idempotent create
        throw new Error('Provided owner is not allowed (account already in use)');
      }
      const rent = BigInt(rentExempt(TOKEN_ACCOUNT_SIZE));
      debit(payer, rent);
      lam.set(ata, (lam.get(ata) || 0n) + rent);
      accs.set(ata, { pubkey: ata, mint, owner, amount: 0n });
    } else if (ix.program === TOKEN_PROGRAM) {
      let src, dst, owner, amount;
      if (d[0] === 3) { [src, dst, owner] = ix.accounts; amount = d.readBigUInt64LE(1); }
      else if (d[0] === 12) {
        let mint;
        [src, mint, dst, owner] = ix.accounts;
        amount = d.readBigUInt64LE(1);
        const info = mintOf(mint);
        if (!info || info.decimals !== d[9]) throw new Error('custom program error: 0x12 (mint decimals mismatch)');
      } else throw new Error('unsupported token instruction');
      const a = accs.get(src);
      const b = accs.get(dst);
      if (!a || !b) throw new Error('custom program error: invalid account data for instruction');
      if (a.owner !== owner) throw new Error('custom program error: 0x4 (owner does not match)');
      if (a.mint !== b.mint) throw new Error('custom program error: 0x3 (mint mismatch)');
      if (!tx.keys.slice(0, tx.header.required).includes(owner)) throw new Error('missing required signature for instruction');
      if (a.amount < amount) throw new Error('custom program error: 0x1 (insufficient funds)');
      a.amount -= amount;
      b.amount += amount;
    } else {
      // Programs the stand-in doesn't run (compute budget, memo): no state change
    }
  }
  lamports.clear();
  for (const [k, v] of lam) lamports.set(k, v);
  tokenAccounts.clear();
  for (const [k, v] of accs) tokenAccounts.set(k, v);
}

function sendTransaction(params) {
  const [encoded, config] = params;
  const raw = config && config.encoding === 'base64' ? Buffer.from(encoded, 'base64') : bs58.decode(encoded);
  const tx = parseTransaction(raw);
  verify(tx);
  const signature = bs58.encode(tx.sigs[0]);
  if (signatures.has(signature)) throw new Error('Transaction simulation failed: This transaction has already been processed');
  let err = null;
  try {
    apply(tx);
  } catch (e) {
    // A failed transaction still pays its fee
    lamports.set(tx.keys[0], balanceOf(tx.keys[0]) - FEE_PER_SIGNATURE * BigInt(tx.header.required));
    err = { InstructionError: [0, e.message] };
  }
  slot += 1;
  signatures.set(signature, { slot, err, blockTime: Math.floor(Date.now() / 1000), tx });
  return signature;
}

function tokenAccountJson(a) {
  const info = mintOf(a.mint) || { decimals: 0 };
  const ui = Number(a.amount) / 10 ** info.decimals;
  return {
    pubkey: a.pubkey,
    account: {
      data: {
        parsed: {
          info: {
            isNative: false,
            mint: a.mint,
            owner: a.owner,
            state: 'initialized',
            tokenAmount: { amount: a.amount.toString(), decimals: info.decimals, uiAmount: ui, uiAmountString: String(ui) },
          },
          type: 'account',
        },
        program: 'spl-token',
        space: TOKEN_ACCOUNT_SIZE,
      },
      executable: false,
      lamports: Number(balanceOf(a.pubkey)),
      owner: TOKEN_PROGRAM,
      rentEpoch: 0,
    },
  };
}

function call(method, params) {
  params = params || [];
  const context = { slot };
  switch (method) {
    case 'getBalance':
      return { context, value: Number(balanceOf(params[0])) };
    case 'getRecentBlockhash':
      return { context, value: { blockhash: newBlockhash(), feeCalculator: { lamportsPerSignature: Number(FEE_PER_SIGNATURE) } } };
    case 'getLatestBlockhash':
      return { context, value: { blockhash: newBlockhash(), lastValidBlockHeight: slot + 150 } };
    case 'getMinimumBalanceForRentExemption':
      return rentExempt(params[0] || 0);
    case 'sendTransaction':
      return sendTransaction(params);
    case 'getSignatureStatuses':
      return {
        context,
        value: (params[0] || []).map((s) => {
          const st = signatures.get(s);
          if (!st) return null;
          return { slot: st.slot, confirmations: null, err: st.err, status: st.err ? { Err: st.err } : { Ok: null }, confirmationStatus: 'finalized' };
        }),
      };
    case 'getTokenAccountsByOwner': {
      const filter = params[1] || {};
      const list = tokenAccountsOf(params[0], filter.mint).map(tokenAccountJson);
      return { context, value: list };
    }
    case 'getTokenAccountBalance': {
      const a = tokenAccounts.get(params[0]);
      if (!a) throw new Error('Invalid param: could not find account');
      return { context, value: tokenAccountJson(a).account.data.parsed.info.tokenAmount };
    }
    case 'getAccountInfo': {
      const addr = params[0];
      const a = tokenAccounts.get(addr);
      if (a) {
        const data = Buffer.alloc(TOKEN_ACCOUNT_SIZE);
        bs58.decode(a.mint).copy(data, 0);
        bs58.decode(a.owner).copy(data, 32);
        data.writeBigUInt64LE(a.amount, 64);
        data[108] = 1;
        return { context, value: { data: [data.toString('base64'), 'base64'], executable: false, lamports: Number(balanceOf(addr)), owner: TOKEN_PROGRAM, rentEpoch: 0 } };
      }
      if (!lamports.has(addr)) return { context, value: null };
      return { context, value: { data: ['', 'base64'], executable: false, lamports: Number(balanceOf(addr)), owner: SYSTEM_PROGRAM, rentEpoch: 0 } };
    }
    case 'getSlot':
      return slot;
    case 'getBlockHeight':
      return slot;
    case 'getHealth':
      return 'ok';
    case 'getVersion':
      return { 'solana-core': '1.14.0-stand-in', 'feature-set': 0 };
    case 'getFeeForMessage':
      return { context, value: Number(FEE_PER_SIGNATURE) };
    case 'getRecentPrioritizationFees':
      return [{ slot, prioritizationFee: 0 }];
    default: {
      const e = new Error(`Method not found: ${method}`);
      e.code = -32601;
      throw e;
    }
  }
}

function handle(body) {
  const one = (req) => {
    const base = { jsonrpc: '2.0', id: req.id === undefined ? null : req.id };
    try {
      // The app's request object may carry its arguments as "parameters"
      return { ...base, result: call(req.method, req.params || req.parameters) };
    } catch (e) {
      return { ...base, error: { code: e.code || -32002, message: e.message } };
    }
  };
  return Array.isArray(body) ? body.map(one) : one(body);
}

function solanaServer(port, host) {
  const http = require('http');
  const server = http.createServer((req, res) => {
    let data = '';
    req.on('data', (c) => { data += c; });
    req.on('end', () => {
      let out;
      try {
        out = handle(JSON.parse(data));
      } catch (e) {
        out = { jsonrpc: '2.0', id: null, error: { code: -32700, message: 'Parse error' } };
      }
      res.writeHead(200, { 'Content-Type': 'application/json' });
      res.end(JSON.stringify(out));
    });
  });
  return new Promise((resolve, reject) => server.listen(port, host, () => resolve(server)).on('error', reject));
}

// For the backend stand-in: a wallet's SOL and SPL balances, and its sent transactions
function balances(owner) {
  const out = { lamports: balanceOf(owner), tokens: {} };
  for (const a of tokenAccountsOf(owner)) out.tokens[a.mint] = (out.tokens[a.mint] || 0n) + a.amount;
  return out;
}

function transactionsOf(address) {
  const list = [];
  for (const [signature, st] of signatures) {
    if (st.tx.keys.includes(address)) list.push({ signature, ...st });
  }
  return list.reverse();
}

module.exports = { solanaServer, fund, balances, transactionsOf, call, tokenAccounts, SYSTEM_PROGRAM, TOKEN_PROGRAM, ATA_PROGRAM };
