// The web3 provider injected into every dapp page: an EIP-1193 window.ethereum whose requests go to
// the app through the _dapp_ JavaScript interface ({id, name, object, network, chainId}) and come
// back through sendResponse / sendError.
(function () {
  if (window.ethereum && window.ethereum.isDappBridge) return;
  var callbacks = {};
  var nextId = 1;
  var listeners = {};

  function emit(event, value) {
    (listeners[event] || []).slice().forEach(function (listener) {
      try { listener(value); } catch (e) { console.error(e); }
    });
  }

  function post(name, object) {
    return new Promise(function (resolve, reject) {
      var id = nextId++;
      callbacks[id] = { resolve: resolve, reject: reject, name: name };
      window._dapp_.postMessage(JSON.stringify({
        id: id, name: name, object: object || {}, network: "ethereum", chainId: provider.chainId
      }));
    });
  }

  var provider = {
    isDappBridge: true,
    isMetaMask: true,
    chainId: null,
    networkVersion: null,
    selectedAddress: null,

    setConfig: function (config) {
      var chainChanged = provider.chainId !== config.chainId;
      provider.chainId = config.chainId;
      provider.networkVersion = String(parseInt(config.chainId, 16));
      provider.selectedAddress = config.address ? config.address.toLowerCase() : null;
      if (chainChanged) emit("chainChanged", config.chainId);
    },

    request: function (args) {
      var params = args.params || [];
      switch (args.method) {
        case "eth_accounts":
          return Promise.resolve(provider.selectedAddress ? [provider.selectedAddress] : []);
        case "eth_coinbase":
          return Promise.resolve(provider.selectedAddress);
        case "eth_chainId":
          return Promise.resolve(provider.chainId);
        case "net_version":
          return Promise.resolve(provider.networkVersion);
        case "eth_requestAccounts":
          return post("requestAccounts");
        case "eth_sendTransaction":
          return post("signTransaction", params[0]);
        case "personal_sign":
          return post("signPersonalMessage", { data: params[0] });
        case "eth_sign":
          return post("signMessage", { data: params[1] });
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
          return post("callRpc", { method: args.method, params: params });
      }
    },

    enable: function () { return provider.request({ method: "eth_requestAccounts" }); },

    send: function (method, params) { return provider.request({ method: method, params: params }); },

    sendAsync: function (payload, callback) {
      provider.request(payload).then(function (result) {
        callback(null, { id: payload.id, jsonrpc: "2.0", result: result });
      }, function (error) { callback(error); });
    },

    on: function (event, listener) {
      (listeners[event] = listeners[event] || []).push(listener);
      return provider;
    },

    removeListener: function (event, listener) {
      listeners[event] = (listeners[event] || []).filter(function (l) { return l !== listener; });
      return provider;
    },

    sendResponse: function (id, result) {
      var callback = callbacks[id];
      if (!callback) return;
      delete callbacks[id];
      if (callback.name === "requestAccounts" && result && result.length) {
        provider.selectedAddress = result[0].toLowerCase();
        emit("accountsChanged", result);
      }
      callback.resolve(result);
    },

    sendError: function (id, message) {
      var callback = callbacks[id];
      if (!callback) return;
      delete callbacks[id];
      var error = new Error(message || "User rejected the request.");
      error.code = 4001;
      callback.reject(error);
    }
  };

  window.ethereum = provider;
  window.web3 = { currentProvider: provider };
})();
