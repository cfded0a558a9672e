// SPDX-License-Identifier: MIT
// ENS stand-in of the EVM node stand-in: evm.js puts this code at the mainnet ENS registry's address on every
// local chain and records there the .eth names of data/catalog.json ("names"). It is registry and resolver at
// once: a recorded name's resolver is the contract itself, which gives the name's address. Compiled once by
// hand with contracts/build.js (node build.js ../data/ens.json Ens.sol).
pragma solidity 0.8.19;

contract Ens {
    mapping(bytes32 => address) public addr;

    function setAddr(bytes32 node, address a) external { addr[node] = a; }

    function resolver(bytes32 node) external view returns (address) {
        return addr[node] == address(0) ? address(0) : address(this);
    }

    // ERC-165 and the resolver's addr(bytes32) interface; no wildcard (ENSIP-10) resolution
    function supportsInterface(bytes4 id) external pure returns (bool) {
        return id == 0x01ffc9a7 || id == 0x3b3b57de;
    }
}
