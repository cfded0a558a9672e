// Base58 (Bitcoin alphabet) for the Solana stand-in: addresses, blockhashes, signatures, transactions.
const ALPHABET = '123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz';
const MAP = Object.fromEntries([...ALPHABET].map((c, i) => [c, BigInt(i)]));

function encode(buf) {
  let n = BigInt('0x' + (Buffer.from(buf).toString('hex') || '0'));
  let s = '';
  while (n > 0n) { s = ALPHABET[Number(n % 58n)] + s; n /= 58n; }
  for (const b of buf) { if (b === 0) s = '1' + s; else break; }
  return s;
}

function decode(str) {
  let n = 0n;
  for (const c of str) {
    if (MAP[c] === undefined) throw new Error('invalid base58 character');
    n = n * 58n + MAP[c];
  }
  let h = n === 0n ? '' : n.toString(16);
  if (h.length % 2) h = '0' + h;
  const zeros = str.match(/^1*/)[0].length;
  return Buffer.concat([Buffer.alloc(zeros), Buffer.from(h, 'hex')]);
}

module.exports = { encode, decode };
