package com.gartenix.ilumio.mobile.concierge.features.bottommenu
