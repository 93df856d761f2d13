package com.raldavex.ui.valrovo.program.enrolment
