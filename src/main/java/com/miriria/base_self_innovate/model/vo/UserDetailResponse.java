package com.miriria.base_self_innovate.model.vo;

import com.miriria.base_self_innovate.model.LoginResponse;

/**
 * A user as /api/user/get returns it: the same profile, balance, token, switches and freeze state
 * as the login reply.
 */
public class UserDetailResponse extends LoginResponse {
}
