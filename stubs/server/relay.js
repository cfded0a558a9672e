// Stand-ins for the WalletConnect message relays: small WebSocket servers (npm package ws) passing
// messages between peers by topic, keeping the messages of a topic nobody listens to until someone does.
// - v2 relay: JSON-RPC over WebSocket (irn_subscribe, irn_batchSubscribe, irn_publish, irn_unsubscribe,
//   irn_batchUnsubscribe, irn_fetchMessages); a published message reaches the topic's other subscribers as
//   an irn_subscription request. Any path and query (projectId, auth) is accepted.
// - v1 bridge: {topic, type: "sub" | "pub" | "ack", payload, silent} frames; "pub" goes on to the sockets
//   subscribed to the topic. Its HTTP side (push subscription, hello) answers 200.
const http = require('http');
const crypto = require('crypto');
const { WebSocketServer } = require('ws');

function listen(server, port, host) {
  return new Promise((resolve, reject) => server.listen(port, host, () => resolve(server)).on('error', reject));
}

function relayV2(port, host) {
  const subs = new Map(); // topic -> Map(subscriptionId -> socket)
  const pending = new Map(); // topic -> [{ message, publishedAt, tag, expiry, from }]
  const server = http.createServer((req, res) => {
    res.writeHead(200, { 'Content-Type': 'application/json' });
    res.end('{}');
  });
  const wss = new WebSocketServer({ server });
  let nextRpcId = Date.now() * 1000;

  const deliver = (ws, subId, topic, m) => {
    ws.send(JSON.stringify({
      id: nextRpcId++,
      jsonrpc: '2.0',
      method: 'irn_subscription',
      params: { id: subId, data: { topic, message: m.message, publishedAt: m.publishedAt, tag: m.tag } },
    }));
  };
  const subscribe = (ws, topic) => {
    const id = crypto.createHash('sha256').update(topic + ':' + ws.clientId).digest('hex');
    if (!subs.has(topic)) subs.set(topic, new Map());
    subs.get(topic).set(id, ws);
    const queue = (pending.get(topic) || []).filter((m) => m.expiry > Date.now() && m.from !== ws);
    pending.delete(topic);
    setImmediate(() => queue.forEach((m) => deliver(ws, id, topic, m)));
    return id;
  };
  const unsubscribe = (ws, topic) => {
    const s = subs.get(topic);
    if (!s) return;
    for (const [id, w] of s) if (w === ws) s.delete(id);
    if (!s.size) subs.delete(topic);
  };

  wss.on('connection', (ws) => {
    ws.clientId = crypto.randomBytes(16).toString('hex');
    ws.on('message', (raw) => {
      let msg;
      const text = raw.toString();
      try { msg = JSON.parse(text); } catch (e) { return; }
      if (!msg.method) return; // acknowledgements of irn_subscription
      const p = msg.params || {};
      // Request ids can exceed a double's exact range: the answer repeats the id's digits as sent.
      const rawId = (/"id"\s*:\s*(-?\d+)/.exec(text) || [])[1] || JSON.stringify(msg.id);
      const reply = (result) => ws.send(`{"id":${rawId},"jsonrpc":"2.0","result":${JSON.stringify(result)}}`);
      switch (msg.method) {
        case 'irn_subscribe':
          return reply(subscribe(ws, p.topic));
        case 'irn_batchSubscribe':
          return reply((p.topics || []).map((t) => subscribe(ws, t)));
        case 'irn_unsubscribe':
          unsubscribe(ws, p.topic);
          return reply(true);
        case 'irn_batchUnsubscribe':
          (p.subscriptions || []).forEach((s) => unsubscribe(ws, s.topic));
          return reply(true);
        case 'irn_fetchMessages':
        case 'irn_batchFetchMessages':
          return reply({ messages: [], hasMore: false });
        case 'irn_publish': {
          const m = { message: p.message, publishedAt: Date.now(), tag: p.tag || 0, expiry: Date.now() + (p.ttl || 300) * 1000, from: ws };
          const targets = [...(subs.get(p.topic) || new Map())].filter(([, w]) => w !== ws && w.readyState === 1);
          if (targets.length) targets.forEach(([id, w]) => deliver(w, id, p.topic, m));
          else {
            if (!pending.has(p.topic)) pending.set(p.topic, []);
            pending.get(p.topic).push(m);
          }
          return reply(true);
        }
        default:
          return ws.send(`{"id":${rawId},"jsonrpc":"2.0","error":{"code":-32601,"message":"Method not found"}}`);
      }
    });
    ws.on('close', () => {
      for (const topic of [...subs.keys()]) unsubscribe(ws, topic);
    });
  });
  return listen(server, port, host);
}

function bridgeV1(port, host) {
  const subs = new Map(); // topic -> Set(socket)
  const pending = new Map(); // topic -> [frame]
  const server = http.createServer((req, res) => {
    res.writeHead(200, { 'Content-Type': req.url === '/hello' ? 'text/plain' : 'application/json' });
    res.end(req.url === '/hello' ? 'Hello World, this is the WalletConnect bridge stand-in' : '{"success":true}');
  });
  const wss = new WebSocketServer({ server });
  wss.on('connection', (ws) => {
    ws.on('message', (raw) => {
      let f;
      try { f = JSON.parse(raw.toString()); } catch (e) { return; }
      if (f.type === 'sub') {
        if (!subs.has(f.topic)) subs.set(f.topic, new Set());
        subs.get(f.topic).add(ws);
        (pending.get(f.topic) || []).forEach((m) => ws.send(JSON.stringify(m)));
        pending.delete(f.topic);
      } else if (f.type === 'pub') {
        const out = { topic: f.topic, type: 'pub', payload: f.payload, silent: !!f.silent };
        const targets = [...(subs.get(f.topic) || [])].filter((w) => w !== ws && w.readyState === 1);
        if (targets.length) targets.forEach((w) => w.send(JSON.stringify(out)));
        else {
          if (!pending.has(f.topic)) pending.set(f.topic, []);
          pending.get(f.topic).push(out);
        }
        ws.send(JSON.stringify({ topic: f.topic, type: 'ack', payload: '', silent: true }));
      }
    });
    ws.on('close', () => subs.forEach((s) => s.delete(ws)));
  });
  return listen(server, port, host);
}

module.exports = { relayV2, bridgeV1 };
