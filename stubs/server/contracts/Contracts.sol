// SPDX-License-Identifier: MIT
// Contracts of the EVM node stand-in (evm.js deploys them on every local chain): an ERC-20 token, the
// Multicall (also token-balances contract and L1 fee oracle), the Router standing in for the swap proxy
// and staking contracts, and an ERC-721 collection (Nft). Compiled once by hand with contracts/build.js into data/contracts.json.
pragma solidity 0.8.19;

contract Token {
    string public name;
    string public symbol;
    uint8 public decimals;
    uint256 public totalSupply;
    mapping(address => uint256) public balanceOf;
    mapping(address => mapping(address => uint256)) public allowance;
    event Transfer(address indexed from, address indexed to, uint256 value);
    event Approval(address indexed owner, address indexed spender, uint256 value);

    constructor(string memory _name, string memory _symbol, uint8 _decimals, uint256 _supply) {
        name = _name; symbol = _symbol; decimals = _decimals; totalSupply = _supply;
        balanceOf[msg.sender] = _supply;
        emit Transfer(address(0), msg.sender, _supply);
    }
    function transfer(address to, uint256 value) external returns (bool) { _move(msg.sender, to, value); return true; }
    function approve(address spender, uint256 value) external returns (bool) {
        allowance[msg.sender][spender] = value; emit Approval(msg.sender, spender, value); return true;
    }
    function transferFrom(address from, address to, uint256 value) external returns (bool) {
        uint256 a = allowance[from][msg.sender];
        require(a >= value, "ERC20: insufficient allowance");
        if (a != type(uint256).max) { allowance[from][msg.sender] = a - value; }
        _move(from, to, value); return true;
    }
    function _move(address from, address to, uint256 value) internal {
        require(balanceOf[from] >= value, "ERC20: transfer amount exceeds balance");
        balanceOf[from] -= value; balanceOf[to] += value; emit Transfer(from, to, value);
    }
}

// Multicall (tryAggregate, aggregate), also the token-balances contract and the L1 fee oracle
contract Multicall {
    struct Call { address target; bytes callData; }
    struct Result { bool success; bytes returnData; }
    function aggregate(Call[] calldata calls) external returns (uint256 blockNumber, bytes[] memory returnData) {
        blockNumber = block.number; returnData = new bytes[](calls.length);
        for (uint256 i = 0; i < calls.length; i++) {
            (bool ok, bytes memory ret) = calls[i].target.call(calls[i].callData);
            require(ok, "Multicall: call failed"); returnData[i] = ret;
        }
    }
    function tryAggregate(bool requireSuccess, Call[] calldata calls) external returns (Result[] memory returnData) {
        returnData = new Result[](calls.length);
        for (uint256 i = 0; i < calls.length; i++) {
            (bool ok, bytes memory ret) = calls[i].target.call(calls[i].callData);
            if (requireSuccess) require(ok, "Multicall: call failed");
            returnData[i] = Result(ok, ret);
        }
    }
    function getEthBalance(address addr) external view returns (uint256) { return addr.balance; }
    // The token-balances contract: an owner's balance of each token (the native marker reads the coin)
    function getBalances(address owner, address[] calldata tokens) external view returns (uint256[] memory out) {
        out = new uint256[](tokens.length);
        for (uint256 i = 0; i < tokens.length; i++) {
            if (tokens[i] == 0xEeeeeEeeeEeEeeEeEeEeeEEEeeeeEeeeeeeeEEeE) { out[i] = owner.balance; continue; }
            (bool ok, bytes memory ret) = tokens[i].staticcall(abi.encodeWithSelector(0x70a08231, owner));
            if (ok && ret.length >= 32) out[i] = abi.decode(ret, (uint256));
        }
    }
    // The L1 fee oracle of rollup chains: 16 gas a calldata byte at 1 gwei
    function getL1Fee(bytes calldata data) external pure returns (uint256) { return (data.length + 68) * 16 * 1e9; }
    function getBlockNumber() external view returns (uint256) { return block.number; }
}

interface IToken {
    function transfer(address to, uint256 value) external returns (bool);
    function transferFrom(address from, address to, uint256 value) external returns (bool);
}

// Stand-in for the swap proxy, staking and bridge contracts: it trades from its own reserves at the
// amounts the backend stand-in quoted, holds stakes and supplies (an unstaked amount waits as a
// pending unstake until claimed; rewards are paid at the amount the backend stand-in computed), and takes in
// tokens bridged to another chain (the backend stand-in pays them out there).
contract Router {
    address constant NATIVE = 0xEeeeeEeeeEeEeeEeEeEeeEEEeeeeEeeeeeeeEEeE;
    mapping(address => mapping(address => uint256)) public staked;
    mapping(address => mapping(address => uint256)) public unstaking;
    mapping(address => mapping(address => uint256)) public stakedSince;
    mapping(address => mapping(address => uint256)) public rewardsPaid;
    event Swapped(address indexed user, address src, address dest, uint256 srcAmount, uint256 destAmount);
    event Staked(address indexed user, address token, uint256 amount);
    event Unstaked(address indexed user, address token, uint256 amount);
    event Claimed(address indexed user, address token, uint256 amount);
    event RewardsClaimed(address indexed user, address token, uint256 amount);
    event Bridged(address indexed user, address token, uint256 amount, uint256 toChainId, address to);
    receive() external payable {}

    function _pull(address token, uint256 amount) internal {
        if (token == NATIVE) { require(msg.value == amount, "Router: wrong value"); }
        else { require(IToken(token).transferFrom(msg.sender, address(this), amount), "Router: pull failed"); }
    }
    function _push(address token, address to, uint256 amount) internal {
        if (token == NATIVE) { (bool ok, ) = payable(to).call{value: amount}(""); require(ok, "Router: send failed"); }
        else { require(IToken(token).transfer(to, amount), "Router: push failed"); }
    }
    function swap(address src, address dest, uint256 srcAmount, uint256 destAmount) external payable {
        _pull(src, srcAmount); _push(dest, msg.sender, destAmount);
        emit Swapped(msg.sender, src, dest, srcAmount, destAmount);
    }
    function stake(address token, uint256 amount) external payable {
        _pull(token, amount);
        if (stakedSince[msg.sender][token] == 0) stakedSince[msg.sender][token] = block.timestamp;
        staked[msg.sender][token] += amount; emit Staked(msg.sender, token, amount);
    }
    function unstake(address token, uint256 amount) external {
        require(staked[msg.sender][token] >= amount, "Router: not staked");
        staked[msg.sender][token] -= amount; unstaking[msg.sender][token] += amount; emit Unstaked(msg.sender, token, amount);
    }
    // A supplied (lent) amount is withdrawn at once
    function withdraw(address token, uint256 amount) external {
        require(staked[msg.sender][token] >= amount, "Router: not supplied");
        staked[msg.sender][token] -= amount; _push(token, msg.sender, amount); emit Unstaked(msg.sender, token, amount);
    }
    function claim(address token) external {
        uint256 amount = unstaking[msg.sender][token];
        require(amount > 0, "Router: nothing to claim");
        unstaking[msg.sender][token] = 0; _push(token, msg.sender, amount); emit Claimed(msg.sender, token, amount);
    }
    function claimRewards(address token, uint256 amount) external {
        require(stakedSince[msg.sender][token] != 0, "Router: never staked");
        rewardsPaid[msg.sender][token] += amount; _push(token, msg.sender, amount); emit RewardsClaimed(msg.sender, token, amount);
    }
    function bridge(address token, uint256 amount, uint256 toChainId, address to) external payable {
        _pull(token, amount); emit Bridged(msg.sender, token, amount, toChainId, to);
    }
}

// ERC-721 collection: the deployer mints one item to each funded wallet; owners move them with
// transferFrom / safeTransferFrom (the wallets are plain accounts, so no receiver hook is called).
contract Nft {
    string public name = "Local Collectible";
    string public symbol = "LNFT";
    address public minter = msg.sender;
    uint256 public totalSupply;
    mapping(uint256 => address) public ownerOf;
    mapping(address => uint256) public balanceOf;
    mapping(uint256 => address) public getApproved;
    mapping(address => mapping(address => bool)) public isApprovedForAll;
    event Transfer(address indexed from, address indexed to, uint256 indexed tokenId);
    event Approval(address indexed owner, address indexed approved, uint256 indexed tokenId);
    event ApprovalForAll(address indexed owner, address indexed operator, bool approved);

    function supportsInterface(bytes4 id) external pure returns (bool) { return id == 0x80ac58cd || id == 0x01ffc9a7; }
    function mint(address to) external returns (uint256 tokenId) {
        require(msg.sender == minter, "ERC721: not minter");
        tokenId = ++totalSupply; ownerOf[tokenId] = to; balanceOf[to] += 1; emit Transfer(address(0), to, tokenId);
    }
    function approve(address to, uint256 tokenId) external {
        require(msg.sender == ownerOf[tokenId], "ERC721: not owner"); getApproved[tokenId] = to; emit Approval(msg.sender, to, tokenId);
    }
    function setApprovalForAll(address operator, bool approved) external {
        isApprovedForAll[msg.sender][operator] = approved; emit ApprovalForAll(msg.sender, operator, approved);
    }
    function transferFrom(address from, address to, uint256 tokenId) public {
        require(ownerOf[tokenId] == from && from != address(0), "ERC721: wrong owner");
        require(msg.sender == from || msg.sender == getApproved[tokenId] || isApprovedForAll[from][msg.sender], "ERC721: not allowed");
        require(to != address(0), "ERC721: transfer to zero");
        getApproved[tokenId] = address(0); balanceOf[from] -= 1; balanceOf[to] += 1; ownerOf[tokenId] = to;
        emit Transfer(from, to, tokenId);
    }
    function safeTransferFrom(address from, address to, uint256 tokenId) external { transferFrom(from, to, tokenId); }
    function safeTransferFrom(address from, address to, uint256 tokenId, bytes calldata) external { transferFrom(from, to, tokenId); }
}
