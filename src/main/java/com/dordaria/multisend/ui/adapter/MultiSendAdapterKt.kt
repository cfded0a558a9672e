package com.dordaria.multisend.ui.adapter
