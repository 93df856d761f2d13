/*
 * Empty open base class that MemberPolicy, NoMembersAdded and PolicyDetail extend to share a type.
 */
package com.raldavex.domain.model

open class Member
