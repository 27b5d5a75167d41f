package com.bravatec.lib.domain.repository;

/**
 * Allows a repo implementing this interface to be cleared
 */
public interface ClearableRepository {
    /**
     * Each implementation decides which stored state a clear removes.
     */
    void clear();
}
