// Stand-in for Trust Wallet Core's Solana signing messages (wallet.core.jni.proto.Solana): plain
// immutable messages with builders for a SOL transfer, an SPL token transfer and a create-associated-
// account-and-transfer, the signing input that carries one of them, and the signing output (the
// signed transaction, Base58), which AnySigner writes in protobuf wire format and parser() reads back.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Solana {
    private Solana() {
    }

    /** Reads a message from its protobuf wire bytes. */
    public interface MessageParser<T> {
        /**
         * Here parser() hands back this interface. In the generated Trust Wallet Core messages,
         * parser() returns protobuf's Parser, whose parseFrom throws
         * InvalidProtocolBufferException.
         */
        T parseFrom(byte[] data) throws IOException;
    }

    private static <T> T requireNonNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    /**
     * Unlike a generated protobuf message, this class and the other two transaction messages have
     * no toByteArray, parseFrom or value-based equals. Only SigningOutput has a wire form in this
     * stub.
     */
    public static final class Transfer {
        private final String recipient;
        private final long value;

        private Transfer(Builder builder) {
            this.recipient = builder.recipient;
            this.value = builder.value;
        }

        public String getRecipient() {
            return recipient;
        }

        public long getValue() {
            return value;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String recipient = "";
            private long value = 0;

            public String getRecipient() {
                return recipient;
            }

            public Builder setRecipient(String value) {
                this.recipient = requireNonNull(value);
                return this;
            }

            public long getValue() {
                return value;
            }

            public Builder setValue(long value) {
                this.value = value;
                return this;
            }

            public Transfer build() {
                return new Transfer(this);
            }
        }
    }

    public static final class TokenTransfer {
        private final String tokenMintAddress;
        private final String senderTokenAddress;
        private final String recipientTokenAddress;
        private final long amount;
        private final int decimals;

        private TokenTransfer(Builder builder) {
            this.tokenMintAddress = builder.tokenMintAddress;
            this.senderTokenAddress = builder.senderTokenAddress;
            this.recipientTokenAddress = builder.recipientTokenAddress;
            this.amount = builder.amount;
            this.decimals = builder.decimals;
        }

        public String getTokenMintAddress() {
            return tokenMintAddress;
        }

        public String getSenderTokenAddress() {
            return senderTokenAddress;
        }

        public String getRecipientTokenAddress() {
            return recipientTokenAddress;
        }

        public long getAmount() {
            return amount;
        }

        public int getDecimals() {
            return decimals;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String tokenMintAddress = "";
            private String senderTokenAddress = "";
            private String recipientTokenAddress = "";
            private long amount = 0;
            private int decimals = 0;

            public String getTokenMintAddress() {
                return tokenMintAddress;
            }

            public Builder setTokenMintAddress(String value) {
                this.tokenMintAddress = requireNonNull(value);
                return this;
            }

            public String getSenderTokenAddress() {
                return senderTokenAddress;
            }

            public Builder setSenderTokenAddress(String value) {
                this.senderTokenAddress = requireNonNull(value);
                return this;
            }

            public String getRecipientTokenAddress() {
                return recipientTokenAddress;
            }

            public Builder setRecipientTokenAddress(String value) {
                this.recipientTokenAddress = requireNonNull(value);
                return this;
            }

            public long getAmount() {
                return amount;
            }

            public Builder setAmount(long value) {
                this.amount = value;
                return this;
            }

            public int getDecimals() {
                return decimals;
            }

            public Builder setDecimals(int value) {
                this.decimals = value;
                return this;
            }

            public TokenTransfer build() {
                return new TokenTransfer(this);
            }
        }
    }

    public static final class CreateAndTransferToken {
        private final String recipientMainAddress;
        private final String tokenMintAddress;
        private final String recipientTokenAddress;
        private final String senderTokenAddress;
        private final long amount;
        private final int decimals;

        private CreateAndTransferToken(Builder builder) {
            this.recipientMainAddress = builder.recipientMainAddress;
            this.tokenMintAddress = builder.tokenMintAddress;
            this.recipientTokenAddress = builder.recipientTokenAddress;
            this.senderTokenAddress = builder.senderTokenAddress;
            this.amount = builder.amount;
            this.decimals = builder.decimals;
        }

        public String getRecipientMainAddress() {
            return recipientMainAddress;
        }

        public String getTokenMintAddress() {
            return tokenMintAddress;
        }

        public String getRecipientTokenAddress() {
            return recipientTokenAddress;
        }

        public String getSenderTokenAddress() {
            return senderTokenAddress;
        }

        public long getAmount() {
            return amount;
        }

        public int getDecimals() {
            return decimals;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String recipientMainAddress = "";
            private String tokenMintAddress = "";
            private String recipientTokenAddress = "";
            private String senderTokenAddress = "";
            private long amount = 0;
            private int decimals = 0;

            public String getRecipientMainAddress() {
                return recipientMainAddress;
            }

            public Builder setRecipientMainAddress(String value) {
                this.recipientMainAddress = requireNonNull(value);
                return this;
            }

            public String getTokenMintAddress() {
                return tokenMintAddress;
            }

            public Builder setTokenMintAddress(String value) {
                this.tokenMintAddress = requireNonNull(value);
                return this;
            }

            public String getRecipientTokenAddress() {
                return recipientTokenAddress;
            }

            public Builder setRecipientTokenAddress(String value) {
                this.recipientTokenAddress = requireNonNull(value);
                return this;
            }

            public String getSenderTokenAddress() {
                return senderTokenAddress;
            }

            public Builder setSenderTokenAddress(String value) {
                this.senderTokenAddress = requireNonNull(value);
                return this;
            }

            public long getAmount() {
                return amount;
            }

            public Builder setAmount(long value) {
                this.amount = value;
                return this;
            }

            public int getDecimals() {
                return decimals;
            }

            public Builder setDecimals(int value) {
                this.decimals = value;
                return this;
            }

            public CreateAndTransferToken build() {
                return new CreateAndTransferToken(this);
            }
        }
    }

    /**
     * SigningInput has no toByteArray, parseFrom or value-based equals either, unlike a generated
     * protobuf message. Its one transaction kind is held in three plain fields, and at most one of
     * them is non-null.
     */
    public static final class SigningInput {
        private final ByteString privateKey;
        private final String recentBlockhash;
        private final Transfer transferTransaction;
        private final TokenTransfer tokenTransferTransaction;
        private final CreateAndTransferToken createAndTransferTokenTransaction;

        private SigningInput(Builder builder) {
            this.privateKey = builder.privateKey;
            this.recentBlockhash = builder.recentBlockhash;
            this.transferTransaction = builder.transferTransaction;
            this.tokenTransferTransaction = builder.tokenTransferTransaction;
            this.createAndTransferTokenTransaction = builder.createAndTransferTokenTransaction;
        }

        public ByteString getPrivateKey() {
            return privateKey;
        }

        public String getRecentBlockhash() {
            return recentBlockhash;
        }

        public boolean hasTransferTransaction() {
            return transferTransaction != null;
        }

        /**
         * This getter and the other two transaction getters give null when that kind isn't set.
         * Generated protobuf code gives the default instance instead, so call the matching has
         * method first.
         */
        public Transfer getTransferTransaction() {
            return transferTransaction;
        }

        public boolean hasTokenTransferTransaction() {
            return tokenTransferTransaction != null;
        }

        public TokenTransfer getTokenTransferTransaction() {
            return tokenTransferTransaction;
        }

        public boolean hasCreateAndTransferTokenTransaction() {
            return createAndTransferTokenTransaction != null;
        }

        public CreateAndTransferToken getCreateAndTransferTokenTransaction() {
            return createAndTransferTokenTransaction;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** As in a protobuf oneof, setting one transaction kind clears the others. */
        public static final class Builder {
            private ByteString privateKey = ByteString.EMPTY;
            private String recentBlockhash = "";
            private Transfer transferTransaction;
            private TokenTransfer tokenTransferTransaction;
            private CreateAndTransferToken createAndTransferTokenTransaction;

            public ByteString getPrivateKey() {
                return privateKey;
            }

            public Builder setPrivateKey(ByteString value) {
                this.privateKey = requireNonNull(value);
                return this;
            }

            public String getRecentBlockhash() {
                return recentBlockhash;
            }

            public Builder setRecentBlockhash(String value) {
                this.recentBlockhash = requireNonNull(value);
                return this;
            }

            /**
             * The builder getters also give null for an unset kind, where generated builders give
             * the default instance.
             */
            public Transfer getTransferTransaction() {
                return transferTransaction;
            }

            public Builder setTransferTransaction(Transfer value) {
                clearTransaction();
                this.transferTransaction = requireNonNull(value);
                return this;
            }

            public TokenTransfer getTokenTransferTransaction() {
                return tokenTransferTransaction;
            }

            public Builder setTokenTransferTransaction(TokenTransfer value) {
                clearTransaction();
                this.tokenTransferTransaction = requireNonNull(value);
                return this;
            }

            public CreateAndTransferToken getCreateAndTransferTokenTransaction() {
                return createAndTransferTokenTransaction;
            }

            public Builder setCreateAndTransferTokenTransaction(CreateAndTransferToken value) {
                clearTransaction();
                this.createAndTransferTokenTransaction = requireNonNull(value);
                return this;
            }

            private void clearTransaction() {
                transferTransaction = null;
                tokenTransferTransaction = null;
                createAndTransferTokenTransaction = null;
            }

            public SigningInput build() {
                return new SigningInput(this);
            }
        }
    }

    public static final class SigningOutput {
        private static final int ENCODED_FIELD_NUMBER = 1;

        private final String encoded;

        private SigningOutput(String encoded) {
            this.encoded = encoded;
        }

        /** The signed transaction, Base58. */
        public String getEncoded() {
            return encoded;
        }

        /**
         * Generated protobuf code has no such factory; there the output is built with
         * newBuilder().setEncoded(...).
         */
        public static SigningOutput of(String encoded) {
            return new SigningOutput(requireNonNull(encoded));
        }

        public byte[] toByteArray() {
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                CodedOutputStream output = CodedOutputStream.newInstance(buffer);
                if (!encoded.isEmpty()) output.writeString(ENCODED_FIELD_NUMBER, encoded);
                output.flush();
                return buffer.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        public static SigningOutput parseFrom(byte[] data) throws IOException {
            CodedInputStream input = CodedInputStream.newInstance(data);
            String encoded = "";
            while (true) {
                int tag = input.readTag();
                if (tag == 0) break;
                // Only the field number is compared, not the wire type, so a field 1 of another
                // wire type is still read as a string. Generated code matches the whole tag and
                // keeps other fields as unknown fields, which this stub drops.
                if (tag >>> 3 == ENCODED_FIELD_NUMBER) encoded = input.readStringRequireUtf8();
                else if (!input.skipField(tag)) break;
            }
            return new SigningOutput(encoded);
        }

        public static MessageParser<SigningOutput> parser() {
            return SigningOutput::parseFrom;
        }
    }
}
