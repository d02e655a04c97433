package com.dreamlin.base;

import androidx.databinding.DataBinderMapper;

/**
 * The base module's mapper: none of its layouts belong to this app, so it binds none of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
