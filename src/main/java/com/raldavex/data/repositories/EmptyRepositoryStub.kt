/*
 * Declares an empty class with no members, constructor or behaviour.
 */
package com.raldavex.data.repositories

class EmptyRepositoryStub
