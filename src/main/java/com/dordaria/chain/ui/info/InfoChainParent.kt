package com.dordaria.chain.ui.info

interface InfoChainParent {
    /**
     * Parents that do not override this get chain id 1.
     */
    fun provideChainId(): Long = 1L
}
