package com.raldavex.ekuikit.component
