APPS = 001_application 002_application2
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
ids = sed -n 's/.* \(\w\+\) *= *\(0x\w\+\);/\1=\2/p' $$(find $(1) -name R.java) | sort

all: $(APPS)

$(APPS):
	mkdir -p $@/build/gen $@/build/classes
	aapt package -f -M $@/src/main/AndroidManifest.xml -S $@/src/main/res -I $(FRAMEWORK) -F $@/build/$@.apk -J $@/build/gen
	javac -d $@/build/classes $$(find $@/src/main/java -name '*.java')

check: all
	@pass=0; fail=0; for app in $(APPS); do \
	  if [ "$$($(call ids,$$app/build/gen))" = "$$($(call ids,$$app/src/main/java))" ]; \
	  then pass=$$((pass+1)); else fail=$$((fail+1)); echo "$$app: ids differ from its committed R"; fi; \
	done; echo "$$pass passed, $$fail failed"; [ $$fail = 0 ]

.PHONY: all check $(APPS)
