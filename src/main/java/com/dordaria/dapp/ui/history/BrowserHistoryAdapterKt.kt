package com.dordaria.dapp.ui.history
