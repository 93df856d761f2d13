/*
 * Room insertion adapter that writes a chat message into the chat_messages table: createQuery
 * supplies an INSERT OR REPLACE statement with sixteen placeholders, and bind fills them in that
 * same column order from one entity. Nullable fields become SQL NULL and the Boolean temporary
 * flag becomes 1 or 0. The embedded sender and payload are flattened into their own columns, and
 * the payload's two list fields are turned into strings by converters held on the DAO.
 */
package app.chat.data;


import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity;
import com.raldavex.jaldenia.chat.data.entity.ChatPayloadEntity;
import com.raldavex.jaldenia.chat.data.entity.MessageFromEntity;
import com.raldavex.roominstance.RoomDbInstance;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ChatMessageInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final ChatDaoImpl dao;

    public ChatMessageInsertAdapter(ChatDaoImpl dao, RoomDbInstance database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Room passes the entity as Object; anything other than a ChatMessageEntity fails here
        // with ClassCastException.
        ChatMessageEntity chatMessageEntity = (ChatMessageEntity) entity;
        if (chatMessageEntity.getStatus() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, chatMessageEntity.getStatus());
        }
        statement.bindLong(2, chatMessageEntity.getConsultationRequestId());
        if (chatMessageEntity.getIntentName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, chatMessageEntity.getIntentName());
        }
        if (chatMessageEntity.getChannelId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, chatMessageEntity.getChannelId());
        }
        statement.bindLong(5, chatMessageEntity.getUniqueId());
        if (chatMessageEntity.getCustomerId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, chatMessageEntity.getCustomerId());
        }
        statement.bindLong(7, chatMessageEntity.getTimestamp());
        if (chatMessageEntity.getDeliveryStatus() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, chatMessageEntity.getDeliveryStatus());
        }
        // true binds 1, false binds 0 and null binds NULL; the list query reads any nonzero value
        // back as true.
        Integer temporaryValue = chatMessageEntity.getTemporaryMessage() == null ? null : Integer.valueOf(chatMessageEntity.getTemporaryMessage().booleanValue() ? 1 : 0);
        if (temporaryValue == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, temporaryValue.intValue());
        }
        MessageFromEntity sender = chatMessageEntity.getSender();
        // A missing sender and a sender with a null type both store NULL in the type column, and
        // the list query then rebuilds no sender at all.
        if (sender != null) {
            if (sender.getType() == null) {
                statement.bindNull(10);
            } else {
                statement.bindString(10, sender.getType());
            }
        } else {
            statement.bindNull(10);
        }
        ChatPayloadEntity payload = chatMessageEntity.getPayload();
        // This branch returns after binding index 16, so the nulls at the end are reached only
        // when the payload is absent.
        if (payload != null) {
            if (payload.getText() == null) {
                statement.bindNull(11);
            } else {
                statement.bindString(11, payload.getText());
            }
            if (payload.getFile_name() == null) {
                statement.bindNull(12);
            } else {
                statement.bindString(12, payload.getFile_name());
            }
            if (payload.getFile_url() == null) {
                statement.bindNull(13);
            } else {
                statement.bindString(13, payload.getFile_url());
            }
            if (payload.getId() == null) {
                statement.bindNull(14);
            } else {
                statement.bindLong(14, payload.getId().intValue());
            }
            // The DAO's converter turns the medication list into a string; a null result is stored
            // as NULL.
            String medicationsJson = this.dao.__medicationsTypeConverters.ListToString(payload.getMedications());
            if (medicationsJson == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, medicationsJson);
            }
            String recommendedTestsJson = this.dao.__recommendedTestsEntityConverter.ListToString(payload.getRecommended_tests());
            if (recommendedTestsJson == null) {
                statement.bindNull(16);
                return;
            } else {
                statement.bindString(16, recommendedTestsJson);
                return;
            }
        }
        // An absent payload stores NULL in all six payload columns, which is exactly the case the
        // list query maps back to a null payload.
        statement.bindNull(11);
        statement.bindNull(12);
        statement.bindNull(13);
        statement.bindNull(14);
        statement.bindNull(15);
        statement.bindNull(16);
    }

    @Override
    public final String createQuery() {
        // The column order here fixes the indices used in bind; a row that conflicts on a key is
        // replaced rather than causing an error.
        return "INSERT OR REPLACE INTO `chat_messages` (`status`,`consultationRequestId`,`intentName`,`channelId`,`uniqueId`,`customerId`,`timestamp`,`deliveryStatus`,`temporaryMessage`,`type`,`text`,`file_name`,`file_url`,`id`,`medications`,`recommended_tests`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
