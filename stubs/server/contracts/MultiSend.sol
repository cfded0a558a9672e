// SPDX-License-Identifier: MIT
// Multi-send contract of the EVM node stand-in (evm.js deploys it on every local chain after the contracts of
// Contracts.sol): one call sends each (token, recipient, amount) entry, as the app's multi-send encodes them
// (multiSend((address,address,uint256)[])). The native coin's entries are paid from the call's value; a
// token's are taken from the sender, who approved this contract first. Compiled once by hand with
// contracts/build.js (node build.js ../data/multisend.json MultiSend.sol).
pragma solidity 0.8.19;

interface IERC20 {
    function transferFrom(address from, address to, uint256 value) external returns (bool);
}

contract MultiSend {
    address constant NATIVE = 0xEeeeeEeeeEeEeeEeEeEeeEEEeeeeEeeeeeeeEEeE;
    struct Send { address token; address to; uint256 amount; }

    function multiSend(Send[] calldata sends) external payable {
        uint256 nativeTotal = 0;
        for (uint256 i = 0; i < sends.length; i++) {
            if (sends[i].token == NATIVE) {
                nativeTotal += sends[i].amount;
                (bool ok, ) = payable(sends[i].to).call{value: sends[i].amount}("");
                require(ok, "MultiSend: send failed");
            } else {
                require(IERC20(sends[i].token).transferFrom(msg.sender, sends[i].to, sends[i].amount), "MultiSend: send failed");
            }
        }
        require(nativeTotal == msg.value, "MultiSend: wrong value");
    }
}
