package com.dordaria.krystal.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dordaria.krystal.domain.model.Transaction;

/**
 * Room adapters and statements for inserting, deleting and updating transaction rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDao_Impl implements TransactionDao {
  // All adapters and shared statements are built on this database. Statements from one database
  // must not be run against another.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Transaction> __insertionAdapterOfTransaction;

  private final EntityDeletionOrUpdateAdapter<Transaction> __deletionAdapterOfTransaction;

  // Conflict policy ABORT; see its createQuery.
  private final EntityDeletionOrUpdateAdapter<Transaction> __updateAdapterOfTransaction;

  // Same SET and WHERE as the update adapter above; only the conflict policy differs.
  private final EntityDeletionOrUpdateAdapter<Transaction> __updateAdapterOfTransaction_1;

  // One converter instance per DAO, shared by all three bind methods, so converting on write gives
  // the same result in insert and both updates.
  private final TransactionTypeConverter __transactionTypeConverter = new TransactionTypeConverter();

  private final TransactionBridgeConverter __transactionBridgeConverter = new TransactionBridgeConverter();

  // Each SharedSQLiteStatement keeps one compiled statement and hands it out for reuse while it is
  // not in use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTransactions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTransactionByGasUsed;

  // Builds every adapter and statement up front against one database. The SQL text is produced
  // lazily by createQuery when Room first needs it.
  public TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransaction = new EntityInsertionAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the parameter positions used in bind below, which start at 1.
        // Adding, removing or reordering a column must shift every index after it in bind, or
        // values land in the wrong columns. OR REPLACE turns a unique-constraint clash into a
        // delete of the old row followed by this insert, so a clash does not fail.
        return "INSERT OR REPLACE INTO `transactions` (`blockHash`,`blockNumber`,`confirmations`,`contractAddress`,`cumulativeGasUsed`,`from`,`gas`,`gasPrice`,`gasUsed`,`hash`,`input`,`isError`,`nonce`,`timeStamp`,`to`,`transactionIndex`,`txreceiptStatus`,`value`,`tokenName`,`tokenSymbol`,`tokenDecimal`,`type`,`txType`,`tokenSource`,`sourceAmount`,`tokenDest`,`destAmount`,`transactionStatus`,`walletAddress`,`isCancel`,`hint`,`lendingPlatform`,`extra`,`chainId`,`bridgeTo`,`bridgeFrom`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        // A null field is sent as SQL NULL through bindNull. bindString is only ever given a
        // non-null string. The same pattern repeats for every nullable column below.
        if (value.getBlockHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBlockHash());
        }
        if (value.getBlockNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBlockNumber());
        }
        if (value.getConfirmations() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConfirmations());
        }
        if (value.getContractAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContractAddress());
        }
        if (value.getCumulativeGasUsed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCumulativeGasUsed());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrom());
        }
        if (value.getGas() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGas());
        }
        if (value.getGasPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGasPrice());
        }
        if (value.getGasUsed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGasUsed());
        }
        if (value.getHash() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHash());
        }
        if (value.getInput() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInput());
        }
        // isError is read as a string here and stored as text, not as a 0/1 integer like isCancel.
        if (value.isError() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.isError());
        }
        if (value.getNonce() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNonce());
        }
        // timeStamp is bound with bindLong and no null check, so it is a primitive on the model
        // and can never be stored as NULL.
        stmt.bindLong(14, value.getTimeStamp());
        if (value.getTo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTo());
        }
        if (value.getTransactionIndex() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransactionIndex());
        }
        if (value.getTxreceiptStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTxreceiptStatus());
        }
        if (value.getValue() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getValue());
        }
        if (value.getTokenName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTokenName());
        }
        if (value.getTokenSymbol() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTokenSymbol());
        }
        if (value.getTokenDecimal() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTokenDecimal());
        }
        // The type is always stored as an integer. There is no null branch, so whatever the
        // converter returns for the model's type is written as is.
        final int _tmp = __transactionTypeConverter.transactionTypeToInt(value.getType());
        stmt.bindLong(22, _tmp);
        if (value.getTxType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTxType());
        }
        if (value.getTokenSource() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTokenSource());
        }
        if (value.getSourceAmount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSourceAmount());
        }
        if (value.getTokenDest() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTokenDest());
        }
        if (value.getDestAmount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDestAmount());
        }
        if (value.getTransactionStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTransactionStatus());
        }
        if (value.getWalletAddress() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWalletAddress());
        }
        // The boolean is stored as 1 for true and 0 for false, since SQLite has no separate
        // boolean type.
        final int _tmp_1 = value.isCancel() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        if (value.getHint() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHint());
        }
        if (value.getLendingPlatform() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLendingPlatform());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getExtra());
        }
        // chainId, like timeStamp, is a primitive long and is always bound, never NULL.
        stmt.bindLong(34, value.getChainId());
        // The bridge converter may return null, which is then stored as NULL. Both bridgeTo and
        // bridgeFrom go through the same converter and the same null check.
        final String _tmp_2 = __transactionBridgeConverter.transactionBridgeToString(value.getBridgeTo());
        if (_tmp_2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_2);
        }
        final String _tmp_3 = __transactionBridgeConverter.transactionBridgeToString(value.getBridgeFrom());
        if (_tmp_3 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on hash, from, to and value together. SQL `= NULL` is never true, so if
        // any of these four fields is null, the delete removes no row at all, even when an
        // identical row exists.
        return "DELETE FROM `transactions` WHERE `hash` = ? AND `from` = ? AND `to` = ? AND `value` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        if (value.getHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHash());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTo());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
      }
    };
    this.__updateAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means that if the new values break a constraint, this statement's changes are
        // undone and an exception is raised. Rows it would have touched keep their old values.
        return "UPDATE OR ABORT `transactions` SET `blockHash` = ?,`blockNumber` = ?,`confirmations` = ?,`contractAddress` = ?,`cumulativeGasUsed` = ?,`from` = ?,`gas` = ?,`gasPrice` = ?,`gasUsed` = ?,`hash` = ?,`input` = ?,`isError` = ?,`nonce` = ?,`timeStamp` = ?,`to` = ?,`transactionIndex` = ?,`txreceiptStatus` = ?,`value` = ?,`tokenName` = ?,`tokenSymbol` = ?,`tokenDecimal` = ?,`type` = ?,`txType` = ?,`tokenSource` = ?,`sourceAmount` = ?,`tokenDest` = ?,`destAmount` = ?,`transactionStatus` = ?,`walletAddress` = ?,`isCancel` = ?,`hint` = ?,`lendingPlatform` = ?,`extra` = ?,`chainId` = ?,`bridgeTo` = ?,`bridgeFrom` = ? WHERE `hash` = ? AND `from` = ? AND `to` = ? AND `value` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        if (value.getBlockHash() == null) {
          // Positions 1 to 36 follow the SET list in createQuery, in the same order and with the
          // same null handling as the insert adapter.
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBlockHash());
        }
        if (value.getBlockNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBlockNumber());
        }
        if (value.getConfirmations() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConfirmations());
        }
        if (value.getContractAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContractAddress());
        }
        if (value.getCumulativeGasUsed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCumulativeGasUsed());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrom());
        }
        if (value.getGas() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGas());
        }
        if (value.getGasPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGasPrice());
        }
        if (value.getGasUsed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGasUsed());
        }
        if (value.getHash() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHash());
        }
        if (value.getInput() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInput());
        }
        if (value.isError() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.isError());
        }
        if (value.getNonce() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNonce());
        }
        stmt.bindLong(14, value.getTimeStamp());
        if (value.getTo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTo());
        }
        if (value.getTransactionIndex() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransactionIndex());
        }
        if (value.getTxreceiptStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTxreceiptStatus());
        }
        if (value.getValue() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getValue());
        }
        if (value.getTokenName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTokenName());
        }
        if (value.getTokenSymbol() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTokenSymbol());
        }
        if (value.getTokenDecimal() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTokenDecimal());
        }
        final int _tmp = __transactionTypeConverter.transactionTypeToInt(value.getType());
        stmt.bindLong(22, _tmp);
        if (value.getTxType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTxType());
        }
        if (value.getTokenSource() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTokenSource());
        }
        if (value.getSourceAmount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSourceAmount());
        }
        if (value.getTokenDest() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTokenDest());
        }
        if (value.getDestAmount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDestAmount());
        }
        if (value.getTransactionStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTransactionStatus());
        }
        if (value.getWalletAddress() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWalletAddress());
        }
        final int _tmp_1 = value.isCancel() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        if (value.getHint() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHint());
        }
        if (value.getLendingPlatform() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLendingPlatform());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getExtra());
        }
        stmt.bindLong(34, value.getChainId());
        final String _tmp_2 = __transactionBridgeConverter.transactionBridgeToString(value.getBridgeTo());
        if (_tmp_2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_2);
        }
        final String _tmp_3 = __transactionBridgeConverter.transactionBridgeToString(value.getBridgeFrom());
        if (_tmp_3 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_3);
        }
        // Positions 37 to 40 fill the WHERE clause from the same object as the SET values. The row
        // is found by its current hash, from, to and value, so this update cannot move a row to a
        // new combination of those four. A changed key simply matches a different row, or none.
        if (value.getHash() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getHash());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTo());
        }
        if (value.getValue() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getValue());
        }
      }
    };
    this.__updateAdapterOfTransaction_1 = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with another row on a unique constraint,
        // that other row is deleted so this update can go through. Unlike the ABORT adapter, this
        // can remove rows outside the WHERE match.
        return "UPDATE OR REPLACE `transactions` SET `blockHash` = ?,`blockNumber` = ?,`confirmations` = ?,`contractAddress` = ?,`cumulativeGasUsed` = ?,`from` = ?,`gas` = ?,`gasPrice` = ?,`gasUsed` = ?,`hash` = ?,`input` = ?,`isError` = ?,`nonce` = ?,`timeStamp` = ?,`to` = ?,`transactionIndex` = ?,`txreceiptStatus` = ?,`value` = ?,`tokenName` = ?,`tokenSymbol` = ?,`tokenDecimal` = ?,`type` = ?,`txType` = ?,`tokenSource` = ?,`sourceAmount` = ?,`tokenDest` = ?,`destAmount` = ?,`transactionStatus` = ?,`walletAddress` = ?,`isCancel` = ?,`hint` = ?,`lendingPlatform` = ?,`extra` = ?,`chainId` = ?,`bridgeTo` = ?,`bridgeFrom` = ? WHERE `hash` = ? AND `from` = ? AND `to` = ? AND `value` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        if (value.getBlockHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBlockHash());
        }
        if (value.getBlockNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBlockNumber());
        }
        if (value.getConfirmations() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConfirmations());
        }
        if (value.getContractAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContractAddress());
        }
        if (value.getCumulativeGasUsed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCumulativeGasUsed());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrom());
        }
        if (value.getGas() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGas());
        }
        if (value.getGasPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGasPrice());
        }
        if (value.getGasUsed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGasUsed());
        }
        if (value.getHash() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHash());
        }
        if (value.getInput() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInput());
        }
        if (value.isError() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.isError());
        }
        if (value.getNonce() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNonce());
        }
        stmt.bindLong(14, value.getTimeStamp());
        if (value.getTo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTo());
        }
        if (value.getTransactionIndex() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransactionIndex());
        }
        if (value.getTxreceiptStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTxreceiptStatus());
        }
        if (value.getValue() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getValue());
        }
        if (value.getTokenName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTokenName());
        }
        if (value.getTokenSymbol() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTokenSymbol());
        }
        if (value.getTokenDecimal() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTokenDecimal());
        }
        final int _tmp = __transactionTypeConverter.transactionTypeToInt(value.getType());
        stmt.bindLong(22, _tmp);
        if (value.getTxType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTxType());
        }
        if (value.getTokenSource() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTokenSource());
        }
        if (value.getSourceAmount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSourceAmount());
        }
        if (value.getTokenDest() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTokenDest());
        }
        if (value.getDestAmount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDestAmount());
        }
        if (value.getTransactionStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTransactionStatus());
        }
        if (value.getWalletAddress() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWalletAddress());
        }
        final int _tmp_1 = value.isCancel() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        if (value.getHint() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHint());
        }
        if (value.getLendingPlatform() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLendingPlatform());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getExtra());
        }
        stmt.bindLong(34, value.getChainId());
        final String _tmp_2 = __transactionBridgeConverter.transactionBridgeToString(value.getBridgeTo());
        if (_tmp_2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_2);
        }
        final String _tmp_3 = __transactionBridgeConverter.transactionBridgeToString(value.getBridgeFrom());
        if (_tmp_3 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_3);
        }
        // Same four WHERE bindings as the ABORT adapter. A null in any of them means no row
        // matches.
        if (value.getHash() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getHash());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTo());
        }
        if (value.getValue() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getValue());
        }
      }
    };
    this.__preparedStmtOfDeleteAllTransactions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this empties the whole table, across every wallet address and chain
        // id.
        final String _query = "DELETE FROM transactions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTransactionByGasUsed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // gasUsed is bound and stored as text, so this is an exact string match. For example
        // "21000" and "021000" are different values, and every row with a matching string is
        // deleted, whatever its wallet or chain.
        final String _query = "DELETE FROM transactions WHERE gasUsed = ?";
        return _query;
      }
    };
  }
}
