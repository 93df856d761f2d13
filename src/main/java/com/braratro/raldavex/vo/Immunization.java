package com.braratro.raldavex.vo;

/**
 * The cached immunization record of a member.
 */
public class Immunization {
}
