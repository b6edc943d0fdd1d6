package com.miriria.base_self_innovate.model;

/**
 * One circle post as the circle list and detail give it; no caller reads a member yet.
 */
public class CircleListRespone {
}
