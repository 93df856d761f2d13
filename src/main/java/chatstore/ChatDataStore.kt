package chatstore

/**
 * Chat data store held by RoomDbHolder.dataStore.
 */
class ChatDataStore
