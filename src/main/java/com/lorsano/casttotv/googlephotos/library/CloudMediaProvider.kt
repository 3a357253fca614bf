package com.lorsano.casttotv.googlephotos.library
