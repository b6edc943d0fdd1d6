package com.yy.roleplay.cs_entity;

/**
 * The topic of a circle post; no caller reads a member.
 */
public class CSTopicEntity {
}
