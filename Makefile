R = src/main/java/com/welretor/surviveinzombiesplanet/R.java
decl = tr -d ' \t' < $(1) | grep -E '^(publicstaticfinal|0x)' | sort

all:
	mkdir -p target/gen target/classes
	aapt package -f -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -J target/gen
	javac -d target/classes $(R)

test: all
	$(call decl,$(R)) > target/want
	$(call decl,target/gen/R.java) | diff target/want -
	@echo '1 passed, 0 failed'

.PHONY: all test
