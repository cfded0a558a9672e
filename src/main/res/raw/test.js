// Web3 provider injected into dapp pages (read as R.raw.test by the dapp repository).
// Requests go to the app as JSON {id, name, object, network, chainId} through the page bridge
// window.KrystalBridge.postMessage; the app answers with window.ethereum.sendResponse(id, result)
// or window.ethereum.sendError(id, message), and moves the page with setAddress / setChainId.
(function () {
  if (window.ethereum && window.ethereum.isKrystal) return;
  var config = window.krystalConfig || {};
  var nextId = 1;
  var pending = {};
  var listeners = {};

  function emit(event, value) {
    (listeners[event] || []).slice().forEach(function (fn) { try { fn(value); } catch (e) {} });
  }

  function post(name, object) {
    var id = nextId++;
    return new Promise(function (resolve, reject) {
      pending[id] = { resolve: resolve, reject: reject };
      window.KrystalBridge.postMessage(JSON.stringify({
        id: id, name: name, object: object, network: "ethereum", chainId: provider.chainId
      }));
    });
  }

  function toHex(text) {
    if (typeof text === "string" && text.indexOf("0x") === 0) return text;
    var out = "0x";
    var bytes = unescape(encodeURIComponent(String(text)));
    for (var i = 0; i < bytes.length; i++) out += ("0" + bytes.charCodeAt(i).toString(16)).slice(-2);
    return out;
  }

  var provider = {
    isKrystal: true,
    isMetaMask: true,
    chainId: config.chainId || "0x1",
    networkVersion: String(parseInt(config.chainId || "0x1", 16)),
    selectedAddress: config.address || null,

    request: function (args) {
      var method = args.method, params = args.params || [];
      switch (method) {
        case "eth_accounts":
          return Promise.resolve(provider.selectedAddress ? [provider.selectedAddress] : []);
        case "eth_requestAccounts":
          return post("requestAccounts", {});
        case "eth_chainId":
          return Promise.resolve(provider.chainId);
        case "net_version":
          return Promise.resolve(provider.networkVersion);
        case "eth_sendTransaction":
          return post("signTransaction", params[0]);
        case "eth_sign":
          return post("signMessage", { data: toHex(params[1]) });
        case "personal_sign":
          return post("signPersonalMessage", { data: toHex(params[0]) });
        case "eth_signTypedData_v3":
        case "eth_signTypedData_v4":
          return post("signTypedMessage", {
            raw: typeof params[1] === "string" ? params[1] : JSON.stringify(params[1])
          });
        case "personal_ecRecover":
          return post("ecRecover", { message: params[0], signature: params[1] });
        case "wallet_watchAsset":
          return post("watchAsset", params);
        case "wallet_addEthereumChain":
          return post("addEthereumChain", params[0]);
        case "wallet_switchEthereumChain":
          return post("switchEthereumChain", params[0]);
        default:
          return post("callRpc", { method: method, params: params });
      }
    },

    enable: function () { return provider.request({ method: "eth_requestAccounts" }); },

    send: function (methodOrPayload, params) {
      if (typeof methodOrPayload === "string") {
        return provider.request({ method: methodOrPayload, params: params });
      }
      return provider.request(methodOrPayload);
    },

    sendAsync: function (payload, callback) {
      provider.request(payload).then(function (result) {
        callback(null, { id: payload.id, jsonrpc: "2.0", result: result });
      }, function (error) { callback(error); });
    },

    on: function (event, fn) { (listeners[event] = listeners[event] || []).push(fn); return provider; },
    removeListener: function (event, fn) {
      listeners[event] = (listeners[event] || []).filter(function (f) { return f !== fn; });
      return provider;
    },
    isConnected: function () { return true; },

    sendResponse: function (id, result) {
      var call = pending[id];
      if (!call) return;
      delete pending[id];
      if (Array.isArray(result) && result.length && result[0]) provider.setAddress(result[0]);
      call.resolve(result);
    },

    sendError: function (id, message) {
      var call = pending[id];
      if (!call) return;
      delete pending[id];
      var error = new Error(message || "User rejected the request.");
      error.code = 4001;
      call.reject(error);
    },

    setAddress: function (address) {
      var changed = provider.selectedAddress !== address;
      provider.selectedAddress = address;
      if (changed) emit("accountsChanged", address ? [address] : []);
    },

    setChainId: function (chainId) {
      if (provider.chainId === chainId) return;
      provider.chainId = chainId;
      provider.networkVersion = String(parseInt(chainId, 16));
      emit("chainChanged", chainId);
    }
  };

  window.ethereum = provider;
  window.web3 = { currentProvider: provider };
  window.dispatchEvent(new Event("ethereum#initialized"));
})();
